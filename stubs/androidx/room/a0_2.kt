// Stand-in for a merged lambda: kind 24 the drag-end adapter (the last change) -> onDragEnd.
package androidx.room

class a0_2(private val kind: Int, private val onEnd: () -> Any?) : (Any?) -> Any? {
    override fun invoke(change: Any?): Any? = onEnd()
}

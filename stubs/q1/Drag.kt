// Stand-ins for the drag detector's parts: z_2 its touch-slop check, h0_2.a the default orientation lock
// (none), f0_2 the awaitEachGesture block of detectDragGestures (waits for pointer events).
package q1

import kotlinx.coroutines.awaitCancellation

class z_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(change: Any?): Any? = true
}

object h0_2 {
    @JvmField val a: Any? = null
}

class f0_2(
    val slopCheck: Any?, val overSlop: Any?, val orientation: Any?, val onStart: Any?,
    val onDrag: Any?, val onCancel: Any?, val onEnd: Any?, completion: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: Any?): Any? =
        coroutines.Coroutines.call(cont as kotlin.coroutines.Continuation<*>) { awaitCancellation() }
}

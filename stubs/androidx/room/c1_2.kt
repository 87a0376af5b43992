// Stand-in for a merged lambda: kind 13 maps an annotation range to the ranges it stands for (a link keeps
// itself, other annotations are dropped from the link scope); kind 14 the links' semantics (none recorded).
package androidx.room

class c1_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        13 -> if ((p1 as text.AnnotationRange).item is text.LinkAnnotation) listOf(p1) else emptyList<Any?>()
        else -> Unit
    }
}

// Stand-ins for the UI library's annotated-text parts under readable names: AnnotationRange (item, start,
// end, tag), RangeBuilder (its mutable form), AnnotatedTextBuilder, LinkAnnotation with its LinkStyles and
// Styling (a SpanStyle).
package text

class AnnotationRange(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int, @JvmField val tag: String) {
    companion object {
        /** copy(item, start, end, tag); mask bits 1 item, 2 start, 4 end, 8 tag keep the old value. */
        @JvmStatic fun copyWith(range: AnnotationRange, item: Any?, end: Int, mask: Int): AnnotationRange =
            AnnotationRange(if (mask and 1 != 0) range.item else item, range.start, if (mask and 4 != 0) range.end else end, range.tag)
    }
}

class RangeBuilder(@JvmField val item: Any?, @JvmField val start: Int, @JvmField var end: Int, @JvmField val tag: String) {
    /** toRange(defaultEnd): an unset end (Int.MIN_VALUE) takes the default. */
    fun toRange(defaultEnd: Int): AnnotationRange = AnnotationRange(item, start, if (end == Int.MIN_VALUE) defaultEnd else end, tag)
}

class AnnotatedTextBuilder(source: AnnotatedText) {
    private val text: String = source.text
    @JvmField val ranges: MutableList<Any?> =
        source.annotations.mapTo(ArrayList()) { RangeBuilder(it.item, it.start, it.end, it.tag) }

    fun build(): AnnotatedText = AnnotatedText(text, ranges.map { (it as RangeBuilder).toRange(text.length) })
}

class Styling

class LinkStyles(@JvmField val normal: Styling?, @JvmField val focused: Styling?, @JvmField val hovered: Styling?, @JvmField val pressed: Styling?)

/** A link: a URL (opened by the link handler) or a click listener, with its styles. */
class LinkAnnotation(@JvmField val url: String?, @JvmField val listener: ((LinkAnnotation) -> Unit)?, private val linkStyles: LinkStyles?) {
    fun styles(): LinkStyles? = linkStyles
}

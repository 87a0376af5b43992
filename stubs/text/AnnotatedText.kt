// Stand-in for the UI library's AnnotatedString under a readable name (t4.g_2 under its shortened one),
// with its annotation ranges.
package text

open class AnnotatedText(text: String, @JvmField val annotations: List<AnnotationRange>) : t4.g_2(text) {
    constructor(text: String) : this(text, emptyList())

    /** The annotations that start before [end]. */
    fun annotationsUntil(end: Int): List<AnnotationRange> = annotations.filter { it.start < end }
}

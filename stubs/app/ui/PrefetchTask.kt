// Stand-in for the UI library's background text-layout task: lays the text out ahead of composition.
package app.ui

import text.StyleResolver

class PrefetchTask(
    private val style: text.StyleSpec,
    private val direction: units.LayoutDirection,
    private val placeholders: List<*>,
    private val text: text.AnnotatedText,
    private val density: units.Density,
    private val fontResolver: fonts.FontResolver,
    kind: Int,
) : Runnable {
    override fun run() {
        paragraphs.ParagraphLayout(text, StyleResolver.resolveDefaults(style, direction), placeholders, density, fontResolver)
    }
}

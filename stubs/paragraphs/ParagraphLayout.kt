// Stand-in for the UI library's MultiParagraphIntrinsics under a readable name: the laid-out inputs;
// the recording stand-in draws nothing, so a layout never goes stale.
package paragraphs

class ParagraphLayout(
    @JvmField val text: text.AnnotatedText,
    @JvmField val style: text.StyleSpec,
    @JvmField val placeholders: List<*>,
    @JvmField val density: units.Density,
    @JvmField val fontResolver: fonts.FontResolver,
) {
    fun needsRelayout(): Boolean = false
}

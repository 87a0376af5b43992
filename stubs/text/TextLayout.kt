// Stand-ins for the UI library's text layout under readable names: LayoutResult (t4.l0_2 under its
// shortened name), ParagraphSet (MultiParagraph: monospaced lines of at most [lineLength] characters,
// one character per pixel), StyleSpec (TextStyle), StyleResolver.
package text

class ParagraphSet(@JvmField val text: String, @JvmField val lineLength: Int) {
    @JvmField val lineCount: Int = maxOf(1, (text.length + lineLength - 1) / lineLength)

    /** getLineEnd(line, visibleEnd) */
    fun lineEnd(line: Int, visibleEnd: Boolean): Int = minOf(text.length, (line + 1) * lineLength)

    /** getOffsetForPosition(packed Offset) */
    fun offsetForPosition(packed: Long): Int {
        val x = java.lang.Float.intBitsToFloat((packed ushr 32).toInt()).toInt()
        val y = java.lang.Float.intBitsToFloat(packed.toInt()).toInt()
        return (y.coerceIn(0, lineCount - 1) * lineLength + x.coerceAtLeast(0)).coerceAtMost(text.length)
    }
}

class LayoutResult(input: t4.k0_2, @JvmField val paragraphs: ParagraphSet) : t4.l0_2(input)

class StyleSpec

object StyleResolver {
    /** resolveDefaults(style, direction) */
    @JvmStatic fun resolveDefaults(style: StyleSpec, direction: units.LayoutDirection): StyleSpec = style
}

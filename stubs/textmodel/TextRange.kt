// Stand-in for the text library's text range, packed into one long.
package textmodel

public class TextRange(@JvmField public val packedValue: Long) {
    public companion object {
        /** TextRange.Zero packed. */
        @JvmField public val defaultValue: Int = 0
    }
}

// Stands in for Compose pieces the decompiler put under app.ui: p1_2 the break iterator helpers
// (w the platform's code point finder, or null; s the next code point's offset, -1 at the end),
// u2_2 a scroll delta on an orientation.
package app.ui

class p1_2 {
    /** The start of the code point before the offset, or -1. */
    fun b(text: CharSequence, offset: Int): Int = if (offset < 0) -1 else Character.offsetByCodePoints(text, offset + 1, -1)

    companion object {
        @JvmStatic
        fun w(): p1_2? = p1_2()

        @JvmStatic
        fun s(text: CharSequence, offset: Int): Int = if (offset >= text.length) -1 else Character.offsetByCodePoints(text, offset, 1)
    }
}

class u2_2(@JvmField val orientation: q1.m1_2, @JvmField val delta: Float) {
    companion object {
        @JvmField val g = Unit
    }
}

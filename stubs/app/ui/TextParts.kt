// Stands in for Compose pieces named under app.ui: p1_2 the break iterator helpers
// (w the platform's code point finder, or null; s the next code point's offset, -1 at the end) and
// other UI-library statics (c BasicText recording the text, n isKeyCode, o measuring inline children),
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

        @JvmStatic fun c(text: t4.g_2, modifier: i3.s_2?, style: t4.o0_2?, softWrap: Boolean, overflow: Int, maxLines: Int,
                         onTextLayout: ((Any?) -> Any?)?, onClick: ((Any?) -> Any?)?, composer: t2.p_2, changed: Int) {
            composer.emit("Text", text.text)
        }

        /** Whether the event's key is [keyCode]. */
        @JvmStatic fun n(keyCode: Int, event: android.view.KeyEvent): Boolean = event.keyCode == keyCode

        /** Measures each inline child (unbounded) while [shouldMeasure] allows; pairs of (placeable, its key). */
        @JvmStatic fun o(children: List<*>, shouldMeasure: () -> Any?): java.util.ArrayList<Any?> {
            val result = java.util.ArrayList<Any?>(children.size)
            if (shouldMeasure() == false) return result
            for (child in children) {
                val measurable = child as g4.q0_2
                result.add(Pair(measurable.e(f5.a_2.of(0, Int.MAX_VALUE, 0, Int.MAX_VALUE)), (measurable.o() as g3_2).key))
            }
            return result
        }
    }
}

class u2_2(@JvmField val orientation: q1.m1_2, @JvmField val delta: Float) {
    companion object {
        @JvmField val g = Unit
    }
}

/** A text's transformations: b the text, c the transforms run on a builder. */
class d3_2(@JvmField var b: t4.g_2?, @JvmField val c: g3.s_2)

/** That builder: b its text. */
class a2_2(@JvmField var b: t4.g_2)

/** A text field's layout: a the text layout; d maps a position into the text's own coordinates ([offset] packs the text's x and y offset inside its field, float bits). */
class y2_2(@JvmField val a: t4.l0_2, private val offset: Long) {
    fun d(position: Long): Long {
        val x = Float.fromBits((position shr 32).toInt()) - Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits(position.toInt()) - Float.fromBits(offset.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}

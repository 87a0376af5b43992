// Stand-in for a merged holder of UI-library statics in app.ui: c BasicText (records the text), n isKeyCode,
// o measures the inline children that carry a g3_2 parent data.
package app.ui

import android.view.KeyEvent

object p1_2 {
    @JvmStatic fun c(text: t4.g_2, modifier: i3.s_2?, style: t4.o0_2?, softWrap: Boolean, overflow: Int, maxLines: Int,
                     onTextLayout: eb.c_2?, onClick: eb.c_2?, composer: t2.p_2, changed: Int) {
        composer.emit("Text", text.text)
    }

    /** Whether the event's key is [keyCode]. */
    @JvmStatic fun n(keyCode: Int, event: KeyEvent): Boolean = event.keyCode == keyCode

    /** Measures each inline child (unbounded) while [shouldMeasure] allows; pairs of (placeable, its key). */
    @JvmStatic fun o(children: List<*>, shouldMeasure: eb.a_2): java.util.ArrayList<Any?> {
        val result = java.util.ArrayList<Any?>(children.size)
        if (shouldMeasure.a() == false) return result
        for (child in children) {
            val measurable = child as g4.q0_2
            result.add(qa.g_2(measurable.e(f5.a_2.of(0, Int.MAX_VALUE, 0, Int.MAX_VALUE)), (measurable.o() as g3_2).key))
        }
        return result
    }
}

/** The parent data of an inline child: its key. */
class g3_2(@JvmField val key: Any?)

/** Placement block of the inline-content layout (kind 5): places each measured pair; nothing is drawn here. */
class v0_2(private val kind: Int, @JvmField val placed: List<*>?, @JvmField val measured: List<*>) : eb.c_2 {
    override fun invoke(p1: Any?): Any? = Unit
}

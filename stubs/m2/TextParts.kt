// Stands in for Compose text editing: l1_2 a text cursor (f its offset, g.V the text; b-e the
// line/paragraph boundaries around it, null where there is none) (v0_2, a state read for snapshotFlow, is in TextFieldSelection.kt).
package m2

class l1_2(@JvmField val f: Long, @JvmField val g: t4.g_2) {
    /** Prepared from a field value: its selection and text. */
    constructor(value: y4.v_2, offsetMapping: Any?, layout: Any?, state: x1_2) : this(value.b, value.a!!)

    fun b(): Int? = g.V.indexOf('\n', f.toInt()).takeIf { it >= 0 }

    fun c(): Int? = g.V.lastIndexOf('\n', f.toInt() - 1).takeIf { it >= 0 }?.plus(1)

    fun d(): Int? = g.V.length.takeIf { f < it }

    fun e(): Int? = 0.takeIf { f > 0 }
}


// Stand-in for a merged holder: a cached-font entry (X the resolved value, the previous entry) and the
// draw context (J its size, y its canvas, V its transform); or a holder of a pending count (V).
package t8

class h_2(@JvmField val X: Any?, @JvmField val previous: Any?) {
    @JvmField var V: Any? = null

    /** A holder of a pending count V alone. */
    constructor(V: Any?) : this(null, null) { this.V = V }
    @JvmField var size: Long = 0L
    fun J(): Long = size
    fun y(): Canvas = Canvas()

    class Canvas {
        @JvmField var saves: Int = 0
        /** save */
        fun n() { saves++ }
    }
}

// Stand-in for Compose's content draw scope under i4: U its draw context (d() the size), its layout direction.
package i4

class i0_2(@JvmField val U: Context, private val direction: Any?) {
    class Context(private val size: Long) {
        fun d(): Long = size
    }

    fun getLayoutDirection(): Any? = direction
}

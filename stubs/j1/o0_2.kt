// Stand-in for androidx.collection's ScatterSet under j1: a its metadata words, b its elements.
package j1

class o0_2(@JvmField var a: LongArray = longArrayOf(0xFFL), @JvmField var b: Array<Any?> = arrayOfNulls(0)) {
    /** contains: nothing here adds elements, so it stays empty */
    fun c(element: Any?): Boolean = false

    /** remove */
    fun l(element: Any?): Boolean = false

    /** clear */
    fun b() {
        a = longArrayOf(0xFFL)
        b = arrayOfNulls(0)
    }
}

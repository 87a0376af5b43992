// Stand-in for Compose's IntSize under its shortened name: a the packed size; a(x, y) compares two.
package f5

class l_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun a(first: Long, second: Long): Boolean = first == second
    }
}

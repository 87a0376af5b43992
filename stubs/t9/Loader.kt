// Stands in for coil's image loader (shortened names): g_2 with c its lazy memory cache and f its components (c the
// keyers, each a Pair of keyer and data class); c_2 the event listener.
package t9

class g_2(val c: Cache, val f: Components) {
    class Components(val c: List<*>)

    /** The lazily made memory cache: getValue makes it on first use. */
    fun interface Cache {
        fun getValue(): Any?
    }
}

open class c_2

// Stand-ins for the Compose runtime's snapshot internals (g3 = snapshots, minified): l_2 the invalid set,
// o_2 the global lock (c) and next id (e), c_2 a mutable snapshot with its read and write observers.
package g3

class l_2

object o_2 {
    @JvmField val c = Any()
    @JvmField var e: Long = 1L
}

class c_2(@JvmField val id: Long, @JvmField val invalid: l_2, @JvmField val readObserver: eb.c_2?, @JvmField val writeObserver: eb.c_2?)

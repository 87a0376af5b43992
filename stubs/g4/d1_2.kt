// Stand-in for a Compose composition local key under g4 (a).
package g4

object d1_2 {
    @JvmField val a: i4.LocalKey = i4.LocalKey(null)
}

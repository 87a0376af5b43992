// Stands in for Compose's bounds provider (d_2: a the rect, or null) and a pointer change (v_2: c its position).
package c4

fun interface d_2 {
    fun a(): o3.c_2?
}

class v_2(@JvmField val c: Long)

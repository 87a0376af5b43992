// Stands in for Compose's bring-into-view node (g_2, i0 its responder) and request (f_2: a the bounds
// the provider gives, or null when it has none).
package z1

class g_2(@JvmField val i0: q1.i_2)

class f_2(@JvmField val node: g_2, @JvmField val coordinates: i4.c1_2, @JvmField val provider: c4.d_2) {
    fun a(): Any? = provider.a()
}

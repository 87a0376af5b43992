// Stands in for Compose's bounds provider (d_2: a the rect, or null).
package c4

fun interface d_2 {
    fun a(): o3.c_2?
}

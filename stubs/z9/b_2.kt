// Stands in for coil's Keyer (shortened name): a the memory-cache key of the data, or null.
package z9

interface b_2 {
    fun a(data: Any, options: da.m_2): String?
}

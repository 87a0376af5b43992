// Stands in for Compose interactions: h_2 an interaction, k_2 a press, l_2 its release, j its
// cancel, i_2 a source (a emits).
package s1

interface h_2

class k_2(@JvmField val position: Long) : h_2

class l_2(@JvmField val press: k_2) : h_2

class j(@JvmField val press: k_2) : h_2

interface i_2 {
    suspend fun a(interaction: h_2)
}

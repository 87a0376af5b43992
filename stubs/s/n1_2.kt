// Stands in for Compose's NestedScrollConnection (shortened name): P onPostScroll, y onPostFling.
package s

interface n1_2 {
    fun P(source: Int, consumed: Long, available: Long): Long

    suspend fun y(consumed: Long, available: Long): f5.q_2
}

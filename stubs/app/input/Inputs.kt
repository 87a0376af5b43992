// Stand-ins for the press-and-scroll inputs: FlowSource waits for a press's release (true) or cancel,
// PlayerState gives the distance to animate for a packed position, ItemSource the scroll it drives.
package app.input

fun interface FlowSource {
    suspend fun awaitResult(): Boolean
}

fun interface PlayerState {
    fun progressFor(packed: Long): Float
}

fun interface ItemSource {
    fun scrollBy(delta: Float): Float
}

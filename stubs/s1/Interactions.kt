// Stand-ins for the UI library's interactions (s1 = foundation.interaction, minified): i_2 the
// MutableInteractionSource (a emits in compiled form, interactions its flow), h_2 an Interaction,
// k_2 a press, l_2 its release, j its cancel.
package s1

import kotlinx.coroutines.flow.MutableSharedFlow

open class i_2 {
    /**
     * Emit suspends when full; the real source drops the oldest.
     */
    @JvmField val interactions = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    /** emit(interaction); Java calls it with its continuation */
    suspend fun a(interaction: Any?) = interactions.emit(interaction)

    suspend fun emit(interaction: Any?) = interactions.emit(interaction)
}

interface h_2

open class k_2(@JvmField val position: Long) : h_2

class l_2(@JvmField val press: k_2) : h_2

class j(@JvmField val press: k_2) : h_2

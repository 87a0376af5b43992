// Stand-in for the UI library's MutableInteractionSource under a readable name: the flow of a link's
// hover, focus and press interactions (the source a ScreenState watches).
package interaction

import kotlinx.coroutines.flow.MutableSharedFlow

class InteractionHub : source.ValueSource {
    /**
     * Default overflow suspends; the library's source drops the oldest.
     */
    @JvmField val interactions = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
}

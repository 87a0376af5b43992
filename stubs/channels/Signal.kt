// Stand-in for the runtime's signal that a frame loop awaits between frames.
package channels

import kotlin.coroutines.Continuation

public interface Signal {
    public fun await(cont: Continuation<Any?>): Any?
}

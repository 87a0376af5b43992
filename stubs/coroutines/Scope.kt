// Stand-in for the coroutines library's CoroutineScope as the frame loop reads it: its context.
package coroutines

import kotlin.coroutines.CoroutineContext

public interface Scope {
    public fun context(): CoroutineContext
}

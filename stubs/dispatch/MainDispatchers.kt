// Stand-in for the coroutines library's main dispatcher holder.
package dispatch

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

public object MainDispatchers {
    @JvmStatic
    public val dispatcher: MainCoroutineDispatcher
        get() = Dispatchers.Main
}

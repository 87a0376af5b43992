// Stand-in for the coroutines library's background dispatcher.
package scheduling

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

public object Schedulers {
    @JvmField
    public val background: CoroutineContext = Dispatchers.IO
}

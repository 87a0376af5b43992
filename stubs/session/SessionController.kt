// Stand-in for the session controller whose end sequence SuspendBlock kind 6 runs ("ENDING...", "BUSY", release): its status, scope, refresh and release.
package session

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope

public interface SessionController {
    public val status: MutableLiveData<String>
    public val scope: CoroutineScope

    public fun refresh()

    public fun release()
}

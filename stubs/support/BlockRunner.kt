// Stand-in for the lifecycle library's BlockRunner: the block a CoroutineLiveData runs while it is watched,
// the job running it, and the job that cancels it once nobody watches.
package support

import androidx.lifecycle.i_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

public class BlockRunner(
    @JvmField public val liveData: i_2,
    @JvmField public val scope: CoroutineScope,
    @JvmField public val block: suspend (i_2) -> Unit,
    @JvmField public val onDone: () -> Unit,
) {
    @JvmField public var runningJob: Job? = null
    @JvmField public var cancellationJob: Job? = null
}

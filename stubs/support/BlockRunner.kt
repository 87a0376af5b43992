// Stand-in for the lifecycle library's BlockRunner: the block a CoroutineLiveData runs while it is watched,
// the job running it, and the job that cancels it once nobody watches.
package support

import androidx.lifecycle.CoroutineLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Holds only its parts; the library's BlockRunner also starts and cancels the block.
 */
public class BlockRunner(
    @JvmField public val liveData: CoroutineLiveData,
    @JvmField public val scope: CoroutineScope,
    @JvmField public val block: suspend (CoroutineLiveData) -> Unit,
    @JvmField public val onDone: () -> Unit,
) {
    @JvmField public var runningJob: Job? = null
    @JvmField public var cancellationJob: Job? = null
}

package androidx.lifecycle

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

/** Stands in for the single-job runner holder: the job running now and the action a new run starts. */
class CoroutineTask(val action: suspend () -> Unit) {
    val currentJob = AtomicReference<Job?>(null)
}

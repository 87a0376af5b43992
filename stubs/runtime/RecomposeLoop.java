package runtime;

/** Stands in for the Recomposer: its state, the invalidations waiting for the next frame and the task awaiting work. */
public class RecomposeLoop {
    public final Object stateLock = new Object();
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(LoopState.Idle);
    public final hashing.HashedSet pendingInvalidations = new hashing.HashedSet();
    public coroutines.ResumableTask waiting;

    /** The task waiting for work, taken so it is resumed once. */
    public Object nextTask() {
        Object task = waiting;
        waiting = null;
        return task;
    }
}

package runtime;

/** Stands in for Recomposer.State. */
public enum LoopState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}

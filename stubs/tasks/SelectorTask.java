package tasks;

/** Stands in for the observer's drain task: running it drains the pending changes. */
public final class SelectorTask implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final snapshots.StateObserver observer;

    public SelectorTask(int kind, snapshots.StateObserver observer) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public Object invoke() {
        observer.drain();
        return kotlin.Unit.INSTANCE;
    }
}

package g3;

/**
 * Stands in for SnapshotStateObserver (the player-state updater reads through it): d runs a block for
 * a scope (reads are not tracked here, so no change is reported), e starts it.
 */
public class w_2 {
    public final Object onChangedExecutor;
    public boolean started;

    public w_2(Object onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    public void d(Object scope, Object onValueChanged, Object block) {
        if (block instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0) block).invoke();
    }

    public void e() {
        // Registers no apply observer here.
        started = true;
    }
}

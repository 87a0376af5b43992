package a7;

/** Stands in for the rememberLauncherForActivityResult callback (kind 2): c hands a result to the current callback. */
public final class y_2 {
    public final int kind;
    public final t2.t0_2 callback;

    public y_2(int kind, t2.t0_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    public void c(Object result) {
        ((kotlin.jvm.functions.Function1) callback.getValue()).invoke(result);
    }
}

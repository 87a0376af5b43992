package navigation;

/** Stands in for the DisposableEffect result that turns the back callbacks off on dispose. */
public final class BackDisposable {
    public final effects.EffectScope scope;
    public final backnav.CallbackPair callbacks;
    public final int kind;

    public BackDisposable(effects.EffectScope scope, backnav.CallbackPair callbacks, int kind) {
        this.scope = scope;
        this.callbacks = callbacks;
        this.kind = kind;
    }
}

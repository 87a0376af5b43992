package uikit;

/**
 * Stands in for a merged DisposableEffect result: kind 3 a toolbar controller, 5 a player, which dispose releases.
 */
public final class DisposeAction implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 5) ((androidx.media3.exoplayer.ExoPlayer) target).release();
    }
}

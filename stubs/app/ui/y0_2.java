package app.ui;

/** Stands in for the launcher DisposableEffect result (kind 1): dispose unregisters the launcher. */
public final class y0_2 {
    public final int kind;
    public final c.a_2 holder;

    public y0_2(int kind, c.a_2 holder) {
        this.kind = kind;
        this.holder = holder;
    }

    public void dispose() {
        if (holder.a != null) holder.a.unregister();
    }
}

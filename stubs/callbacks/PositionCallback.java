package callbacks;

/** Stands in for the context menu's pointer handler over its anchor (kind 1). */
public final class PositionCallback {
    public final int kind;
    public final Object owner;

    public PositionCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}

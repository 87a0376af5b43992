package a7;

/** Stands in for a Saver built from a save and a restore function. */
public final class g0_2 {
    public final Object save, restore;

    public g0_2(int kind, Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    /** W: the object this merged observer reports to (a MultiInstanceInvalidationClient for Room's). */
    public Object W;
}

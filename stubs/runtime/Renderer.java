package runtime;

/** Stands in for Compose's Composer under its other readable name and its shortened member names; runtime.Composer extends it and t2.p_2 does the work. */
public abstract class Renderer {
    /** The compound key hash (Composer.compoundKeyHash under another name). */
    public long keyHash;

    public abstract boolean S(int forced, boolean changed);

    public abstract void V();

    public abstract void a0(int key);

    public abstract void p(boolean node);

    public abstract Object P();

    public abstract void l0(Object value);

    public abstract boolean e(long value);

    public abstract boolean f(Object value);

    public abstract Object j(t2.q2_2 local);

    public abstract boolean shouldExecute(int forced, boolean changed);

    public abstract void skipToGroupEnd();

    public abstract CompositionLocalState currentCompositionLocalMap();

    public boolean shouldRun(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public CompositionLocalState currentLocals() {
        return currentCompositionLocalMap();
    }
}

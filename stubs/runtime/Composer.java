package runtime;

/**
 * Stands in for Compose's Composer under its readable name: t2.p_2, the one recording composer,
 * extends it; the readable group and node calls hand on to its own.
 */
public abstract class Composer extends Renderer {
    /** True only on the first pass. */
    public boolean inserting = true;
    public long compoundKeyHash;
    /** What SwitchTask kind 8 swaps while it runs (the slot-table composer's state). */
    public changes.ChangeListWriter changeListWriter = new changes.ChangeListWriter();
    public SlotReader reader;
    public int[] nodeCounts;
    public collection.IntMap nodeCountOverrides;

    public abstract boolean shouldExecute(int forced, boolean changed);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract void skipToGroupEnd();

    public abstract void createNode(Object factory);

    public abstract void useNode();

    public abstract void startReusableNode();

    public abstract void startReplaceGroup(int key);

    public abstract void end(boolean node);

    public abstract CompositionLocalState currentCompositionLocalMap();

    public void startNode() {
        startReusableNode();
    }

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void endGroup(boolean node) {
        end(node);
    }

    // The shortened names, called through this readable type (t2.p_2 implements each).
    public abstract Composer c0(int key);

    public abstract RestartScope t();

    public abstract void a0(int key);

    public abstract void p(boolean node);

    public abstract boolean S(int forced, boolean changed);

    public abstract void V();

    public abstract Object P();

    public abstract void l0(Object value);

    public abstract boolean f(Object value);

    public abstract boolean d(int value);

    public abstract boolean h(Object value);

    public abstract Object j(t2.q2_2 local);

    /** startMovableGroup(key, dataKey): a keyed group. */
    public void W(int key, int kind, Object dataKey, Object data) {
        // dataKey is ignored here; the real startMovableGroup keys the group by it.
        startReplaceGroup(key);
    }
}

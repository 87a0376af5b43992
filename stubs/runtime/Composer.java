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
}

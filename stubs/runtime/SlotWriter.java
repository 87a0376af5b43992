package runtime;

/** Stands in for the slot table writer: current group, moved by advanceBy; an anchor gives its group index. */
public final class SlotWriter {
    public int currentGroup;

    public void advanceBy(int amount) {
        currentGroup += amount;
    }

    public int anchorIndex(Anchor anchor) {
        return anchor.location;
    }
}

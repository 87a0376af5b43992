package runtime;

/** Stands in for the slot table's group anchor. */
public final class Anchor {
    public int location;
}

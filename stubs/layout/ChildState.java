package layout;

/** Stands in for the outside staggered grid's saved span item. */
public final class ChildState {
    public int position;
    public int direction;
    public boolean flag;
    public int[] values;
}

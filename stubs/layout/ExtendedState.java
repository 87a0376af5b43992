package layout;

import java.util.List;

/** Stands in for the outside staggered grid's saved state. */
public final class ExtendedState {
    public int position;
    public int count;
    public int offsetCount;
    public int gapCount;
    public int[] offsets;
    public int[] gaps;
    public boolean reversed;
    public boolean fromEnd;
    public boolean mirrored;
    public List children;
}

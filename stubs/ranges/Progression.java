package ranges;

/** Stands in for kotlin.ranges IntProgression: first, last (adjusted to the step) and step. */
public class Progression {
    public final int first;
    public final int last;
    public final int step;

    public Progression(int first, int end, int step) {
        this.first = first;
        this.step = step;
        this.last = step > 0 && first <= end ? end - Math.floorMod(end - first, step) : step < 0 && first >= end ? end + Math.floorMod(first - end, -step) : end;
    }
}

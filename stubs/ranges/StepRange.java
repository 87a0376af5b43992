package ranges;

/** Stands in for kotlin.ranges IntRange with a step. */
public class StepRange extends Progression {
    public StepRange(int first, int last, int step) {
        super(first, last, step);
    }
}

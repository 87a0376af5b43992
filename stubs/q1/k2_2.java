package q1;

/** Stands in for a scroll logic: e the delta along its axis of a packed offset (vertical: y), i the reverse applied. */
public class k2_2 {
    public boolean vertical = true;
    public boolean reverse;

    public float e(long offset) {
        return vertical ? Float.intBitsToFloat((int) offset) : Float.intBitsToFloat((int) (offset >> 32));
    }

    public float i(float value) {
        return reverse ? -value : value;
    }
}

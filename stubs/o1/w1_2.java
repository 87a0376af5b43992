package o1;

/** Stands in for a state holder made from an int. */
public final class w1_2 {
    public final int value;

    public w1_2(int value) {
        this.value = value;
    }
}

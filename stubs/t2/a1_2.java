package t2;

/** Stands in for an int state holder (mutableIntStateOf): its value. */
public final class a1_2 {
    public int value;

    public a1_2(int value) {
        this.value = value;
    }
}

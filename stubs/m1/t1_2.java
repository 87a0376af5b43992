package m1;

/** Stands in for the player-state updater's holder: b its Lazy, a the clock. */
public final class t1_2 {
    public static Object a;
    public static Object b;
}

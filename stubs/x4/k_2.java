package x4;

/** Stands in for FontWeight: Y is Bold, W Normal. */
public final class k_2 {
    public static final k_2 Y = new k_2();

    public static final k_2 W = new k_2();
}

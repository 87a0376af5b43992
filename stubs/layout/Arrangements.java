package layout;

/** Stands in for Arrangement.Top / Arrangement.Start (layout is not measured here). */
public final class Arrangements {
    public static final Object top = "Top";
    public static final Object start = "Start";
}

package o1;

/** Stands in for an object default: a the instance. */
public final class i0_2 {
    public static final i0_2 a = new i0_2();
}

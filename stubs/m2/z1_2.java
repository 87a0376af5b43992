package m2;

/** Stands in for an object default: b the instance. */
public final class z1_2 {
    public static final z1_2 b = new z1_2();
}

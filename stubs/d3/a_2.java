package d3;

/** Stands in for an object default: U the instance. */
public final class a_2 {
    public static final a_2 U = new a_2();
}

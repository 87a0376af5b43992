package w1;

/** Stands in for LazyItemScope: a is its instance. */
public final class c_2 {
    public static final c_2 a = new c_2();
}

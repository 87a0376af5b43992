package ib;

/** Stands in for kotlin's default platform Random: U the instance. */
public final class d_2 extends a_2 {
    public static final d_2 U = new d_2();
    private final java.util.Random random = new java.util.Random();

    @Override
    public java.util.Random d() {
        return random;
    }
}

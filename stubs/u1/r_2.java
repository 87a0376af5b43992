package u1;

/** Stands in for BoxScope, the receiver a Box hands its content (nothing is aligned here). */
public final class r_2 {
    public static final r_2 a = new r_2();
}

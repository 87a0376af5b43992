package u1;

/** Stands in for Arrangement.HorizontalOrVertical. */
public final class e_2 implements b_2, d_2 {
}

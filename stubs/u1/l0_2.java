package u1;

/** Stands in for IntrinsicSize (Min); sizes are not measured here. */
public final class l0_2 {
    public static final l0_2 Min = new l0_2();
}

package vector;

/** Stands in for VectorKt.DefaultFillType (non-zero). */
public final class VectorDefaults {
    public static final int fillType = 0;
}

package intrinsics;

/** Stands in for kotlin.jvm.internal.Ref.LongRef. */
public final class LongRef {
    public long element;
}

package fb;

/** Stands in for kotlin.jvm.internal.Ref.BooleanRef: U the element. */
public final class s_2 {
    public boolean U;
}

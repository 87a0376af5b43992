package fb;

/** Stands in for kotlin.jvm.internal.Ref.BooleanRef under its shortened name: U the value. */
public final class s_2 {
    public boolean U;
}

package fb;

/** Stands in for kotlin.jvm.internal.Ref.IntRef: U the element. */
public final class u_2 {
    public int U;
}

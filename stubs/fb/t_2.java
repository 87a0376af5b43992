package fb;

/** Stands in for kotlin.jvm.internal.Ref.FloatRef: U the element. */
public final class t_2 {
    public float U;
}

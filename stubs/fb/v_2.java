package fb;

/** Stands in for kotlin.jvm.internal.Ref.FloatRef under its shortened name. */
public final class v_2 {
    public float element;
}

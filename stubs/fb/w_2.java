package fb;

/** Stands in for kotlin.jvm.internal.Ref.ObjectRef: U the element. */
public final class w_2 {
    public Object U;
}

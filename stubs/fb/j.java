package fb;

/** Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its shortened name: V the bound receiver. */
public abstract class j {
    public final Object V;

    public j(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        this.V = receiver;
    }
}

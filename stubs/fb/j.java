package fb;

/** Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its shortened name: V the bound receiver. */
public abstract class j {
    public final Object V;
    public final int arity;
    public final String name;

    public j(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        this.arity = arity;
        this.V = receiver;
        this.name = name;
    }
}

package lambdas;

/** Stands in for kotlin.jvm.internal.Lambda under a readable name: it is the real one. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    protected LambdaBase(int arity) {
        super(arity);
    }

    /** The one-argument call that the context-menu anchor lambdas answer. */
    public abstract Object invoke(Object arg);
}

package androidx.room;

/** Stands in for a bound function reference (the first commit's ReferenceDispatcher, not in the build); kind 3 is addFilter. */
public final class j implements functions.UnaryFunction {
    public final Object receiver;

    public j(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int kind) {
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object filter) {
        ((builder.MenuComponentsBuilder) receiver).addFilter((kotlin.jvm.functions.Function1) filter);
        return kotlin.Unit.INSTANCE;
    }
}

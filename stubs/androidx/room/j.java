package androidx.room;

/** The first commit's ReferenceDispatcher (a bound function reference) under its shortened name; kind 3 is addFilter. */
public final class j extends ReferenceDispatcher {
    public j(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int kind) {
        super(arity, receiver, owner, name, signature, flags, mode, kind);
    }
}

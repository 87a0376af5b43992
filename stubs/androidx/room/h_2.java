package androidx.room;

/** Stands in for a merged lambda: kind 7 does nothing; kind 3 is the background text-layout executor local's
 *  default (none). */
public final class h_2 implements eb.a_2 {
    private final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kind == 3 ? null : kotlin.Unit.INSTANCE;
    }
}

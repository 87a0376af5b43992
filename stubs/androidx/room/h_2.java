package androidx.room;

/** Stands in for a merged no-op lambda: kind 7 does nothing. */
public final class h_2 implements eb.a_2 {
    public h_2(int kind) {
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}

package androidx.room;

/** Stands in for DefaultProviderFactory under its shortened name: the same kinds (7 does nothing). */
public final class h_2 implements eb.a_2 {
    private final DefaultProviderFactory factory;

    public h_2(int kind) {
        this.factory = new DefaultProviderFactory(kind);
    }

    @Override
    public Object a() {
        return factory.a();
    }
}

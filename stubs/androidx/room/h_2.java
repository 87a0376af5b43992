package androidx.room;

import kotlin.jvm.functions.Function0;

/** Stands in for DefaultProviderFactory under its shortened name: the same kinds (7 does nothing). */
public final class h_2 implements Function0 {
    private final DefaultProviderFactory factory;

    public h_2(int kind) {
        this.factory = new DefaultProviderFactory(kind);
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}

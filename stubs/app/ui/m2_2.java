package app.ui;

/** Stands in for the suspend lambda that shows a context menu at a position; no menu is drawn here, so it ends at once. */
public final class m2_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object node, provider, positionProvider;
    public final long position;

    public m2_2(h2.g_2 node, long position, i2.f_2 provider, h2.f_2 positionProvider, Object continuation) {
        this.node = node;
        this.position = position;
        this.provider = provider;
        this.positionProvider = positionProvider;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

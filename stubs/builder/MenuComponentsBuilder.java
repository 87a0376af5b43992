package builder;

/** Stands in for the context menu's builder: components and filters (d2.a_2 under its shortened name). */
public final class MenuComponentsBuilder extends d2.a_2 {
    public final collections.ArrayBuffer components = new collections.ArrayBuffer();

    public void addFilter(kotlin.jvm.functions.Function1 filter) {
        b.a(filter);
    }
}

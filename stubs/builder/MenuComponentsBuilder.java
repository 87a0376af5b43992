package builder;

/** Stands in for the context menu's builder: components and filters. */
public final class MenuComponentsBuilder {
    public final collections.ArrayBuffer components = new collections.ArrayBuffer();
    public final collections.ArrayBuffer filters = new collections.ArrayBuffer();

    public void addFilter(kotlin.jvm.functions.Function1 filter) {
        filters.add(filter);
    }
}

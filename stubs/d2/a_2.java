package d2;

/** Stands in for the context menu's builder under its shortened name: b its filters (a adds one to filters). */
public class a_2 {
    public final collections.ArrayBuffer filters = new collections.ArrayBuffer();

    public final class Filters {
        public void a(Object filter) {
            filters.add(filter);
        }
    }

    public final Filters b = new Filters();
}

package d2;

/** Stands in for a holder of filters: b the filter list, a(filter) adds one. */
public final class a_2 {
    public static final class Filters {
        public final java.util.List<Object> items = new java.util.ArrayList<>();

        public void a(Object filter) {
            items.add(filter);
        }
    }

    public final Filters b = new Filters();
}

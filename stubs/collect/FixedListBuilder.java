package collect;

/** Stands in for Guava's ImmutableList.Builder. */
public class FixedListBuilder {
    private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    public FixedListBuilder add(Object item) {
        // Accepts null, unlike Guava, which throws.
        items.add(item);
        return this;
    }

    public FixedList build() {
        return new FixedList(new java.util.ArrayList<>(items));
    }
}

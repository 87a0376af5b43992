package collect;

/** Stands in for Guava's ImmutableList.builder(). */
public final class FixedLists {
    public static FixedListBuilder builder() {
        return new FixedListBuilder();
    }
}

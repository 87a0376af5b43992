package comparison;

/** Stands in for kotlin.comparisons compareValues. */
public final class ValueComparer {
    public static int compare(Comparable a, Comparable b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return a.compareTo(b);
    }
}

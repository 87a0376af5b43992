package ra;

/** Stands in for Kotlin's Iterable.contains under a shortened name (t0). */
public final class l_2 {
    public static boolean t0(Iterable items, Object element) {
        for (Object item : items) if (java.util.Objects.equals(item, element)) return true;
        return false;
    }

    /** toList */
    public static java.util.List P0(Iterable items) {
        java.util.List list = new java.util.ArrayList();
        for (Object item : items) list.add(item);
        return list;
    }
}

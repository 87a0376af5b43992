package lists;

/** Stands in for Kotlin's list helpers: ListUtils, only the members called. */
public abstract class ListUtils {
    public static void joinTo(java.util.List arg0, java.lang.StringBuilder arg1, ui.EntryFormatter arg2, int arg3) {
        for (int i = 0; i < arg0.size(); i++) {
            arg1.append(i == 0 ? "" : "\n").append(arg2.format(arg0.get(i)));
        }
    }
    public static java.util.List plus(java.util.List arg0, java.util.List arg1) {
        java.util.List all = new java.util.ArrayList(arg0);
        all.addAll(arg1);
        return all;
    }
}

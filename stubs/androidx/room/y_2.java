package androidx.room;

import java.util.Set;

/**
 * Stands in for InvalidationTracker's ObserverWrapper: a the observer, b the table ids it watches,
 * c their names in the same order, d the single-table set.
 */
public final class y_2 {
    public final a7.g0_2 a;
    public final int[] b;
    public final String[] c;
    public final Set<String> d;

    public y_2(a7.g0_2 observer, int[] tableIds, String[] tableNames) {
        this.a = observer;
        this.b = tableIds;
        this.c = tableNames;
        this.d = tableNames.length == 0 ? java.util.Collections.emptySet() : java.util.Collections.singleton(tableNames[0]);
    }
}

package g9;

import java.util.Map;
import java.util.Set;

/** Stands in for Room's TableInfo: a table's name, columns, foreign keys and indices. */
public final class k_2 {
    public final String name;
    public final Map<String, h_2> columns;
    public final Set<Object> foreignKeys;
    public final Set<Object> indices;

    public k_2(String name, Map<String, h_2> columns, Set<Object> foreignKeys, Set<Object> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object other) {
        // Indices never count here, unlike Room, which also compares them when both tables have
        // them.
        return other instanceof k_2 table && name.equals(table.name) && columns.equals(table.columns)
                && foreignKeys.equals(table.foreignKeys);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns.values() + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}

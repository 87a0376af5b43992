package g9;

/** Stands in for Room's TableInfo.Column; equal when name, type, NOT NULL and key position agree. */
public final class h_2 {
    public final int primaryKeyPosition;
    public final int createdFrom;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;

    public h_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
    }

    @Override
    public boolean equals(Object other) {
        // Room compares type affinity and sometimes default values; this stub compares the raw
        // type text ignoring case and never checks defaultValue.
        return other instanceof h_2 column && name.equals(column.name) && type.equalsIgnoreCase(column.type)
                && notNull == column.notNull && primaryKeyPosition == column.primaryKeyPosition;
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition=" + primaryKeyPosition + "}";
    }
}

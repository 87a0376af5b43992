package androidx.room;

/** Stands in for Room's @Dao: marks a data access interface. */
public @interface Dao {
}

package androidx.room;

/** Stands in for Room's @Query: the SQL a DAO method runs. */
public @interface Query {
    String value();
}

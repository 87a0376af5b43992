package androidx.room;

/** Stands in for Room's @Insert: a DAO method that inserts an entity, with its conflict policy. */
public @interface Insert {
    int onConflict() default OnConflictStrategy.ABORT;
}

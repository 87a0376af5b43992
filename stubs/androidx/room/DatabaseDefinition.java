package androidx.room;

/** Stands in for the database definition that makes its open helper from a configuration. */
public interface DatabaseDefinition {
    Object createOpenHelper(DatabaseConfig config);
}

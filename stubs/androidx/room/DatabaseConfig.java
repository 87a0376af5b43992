package androidx.room;

/** Stands in for DatabaseConfiguration: the context and the file name. */
public final class DatabaseConfig {
    public final android.content.Context context;
    public final String name;

    public DatabaseConfig(android.content.Context context, String name) {
        this.context = context;
        this.name = name;
    }
}

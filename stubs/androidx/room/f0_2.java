package androidx.room;

import android.content.Context;

/** Stands in for Room's RoomDatabase.Builder: builds the generated <Class>_Impl and opens it. */
public final class f0_2 {
    private final Context context;
    private final Class<? extends RoomDatabase> klass;
    private final String name;
    /** requireMigration: false lets a version change recreate the tables. */
    public boolean n_3 = true;
    /** On that recreation drop every table in the file, not only the entity tables. */
    public boolean o;

    public f0_2(Context context, Class<? extends RoomDatabase> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public RoomDatabase a() {
        RoomDatabase database;
        try {
            database = (RoomDatabase) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
        }
        database.init(context, name, n_3, o);
        return database;
    }
}

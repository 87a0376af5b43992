package androidx.room;

/** Stands in for the holder of the open database it hands out. */
public final class DatabaseHolder {
    public sqlite.Database database;
}

package db;

/** Stands in for the sqlite library's SupportSQLiteOpenHelper: the database name (null in memory) and the writable database. */
public interface OpenHelper {
    String getDatabaseName();

    Object getWritableDatabase();
}

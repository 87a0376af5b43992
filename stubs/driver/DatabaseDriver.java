package driver;

/** Stands in for the sqlite library's SQLiteDriver: opens a connection to the named database. */
public interface DatabaseDriver {
    DatabaseConnection open(String fileName);
}

package driver;

/** Stands in for the sqlite library's SQLiteConnection. */
public interface DatabaseConnection {

}

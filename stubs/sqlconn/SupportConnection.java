package sqlconn;

/** Stands in for the sqlite library's connection over a support database. */
public class SupportConnection implements driver.DatabaseConnection {
    public final Object database;

    public SupportConnection(Object database) {
        this.database = database;
    }
}

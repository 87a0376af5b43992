package sqlite;

/** Stands in for androidx.sqlite's SQLiteConnection under a readable name; k9.a_2 is the one used here. */
public interface Connection {
}

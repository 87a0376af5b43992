/*
 * Declares a single method that hands out a SQLite connection.
 */
package androidx.room;

public interface ConnectionProvider {
    sqlite.Connection getConnection();
}

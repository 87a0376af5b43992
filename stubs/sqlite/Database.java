package sqlite;

/** Stands in for androidx.sqlite's SupportSQLiteDatabase under a readable name. */
public interface Database {
}

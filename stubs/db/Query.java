package db;

/** Stands in for the sqlite library's SupportSQLiteQuery: its SQL text and the binding of its arguments. */
public interface Query {
    String getText();

    void bindArgs(Program program);

    void bindNull(int index);
}

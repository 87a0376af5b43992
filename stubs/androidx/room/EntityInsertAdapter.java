package androidx.room;

/** Stands in for Room's EntityInsertAdapter: binds an entity to its INSERT statement and runs it. */
public abstract class EntityInsertAdapter {
    public abstract String createQuery();

    public abstract void bind(k9.c_2 statement, Object entity);

    public final void insert(k9.a_2 connection, Object entity) {
        insertAndReturnId(connection, entity);
    }

    /** The new row id, or -1 when the conflict policy left the row out. */
    public final long insertAndReturnId(k9.a_2 connection, Object entity) {
        k9.c_2 statement = connection.i0(createQuery());
        try {
            bind(statement, entity);
            statement.a0();
            return statement.insertedRowId;
        } finally {
            statement.close();
        }
    }
}

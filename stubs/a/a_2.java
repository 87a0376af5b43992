package a;

/** Stands in for a merged static helper; u is androidx.sqlite's execSQL(connection, sql). */
public final class a_2 {
    public static void u(String sql, k9.a_2 connection) {
        k9.c_2 statement = connection.i0(sql);
        try {
            statement.a0();
        } finally {
            statement.close();
        }
    }
}

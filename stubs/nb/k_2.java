package nb;

import g9.h_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/** Stands in for a merged static helper; A is Room's TableInfo.read (columns only). */
public final class k_2 {
    public static g9.k_2 A(String tableName, k9.a_2 connection) {
        Map<String, h_2> columns = new LinkedHashMap<>();
        k9.c_2 statement = connection.i0("PRAGMA table_info(`" + tableName + "`)");
        try {
            // cid, name, type, notnull, dflt_value, pk
            while (statement.a0()) {
                String name = statement.o(1);
                columns.put(name, new h_2((int) statement.getLong(5), 2, name, statement.o(2),
                        statement.isNull(4) ? null : statement.o(4), statement.getLong(3) != 0));
            }
        } finally {
            statement.close();
        }
        return new g9.k_2(tableName, columns, new LinkedHashSet<>(), new LinkedHashSet<>());
    }
}

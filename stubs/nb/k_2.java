package nb;

import g9.h_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/** Stands in for a merged static helper; A is Room's TableInfo.read (columns only), x collectAsState (empty list first), b an icon cache. */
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
        // Foreign keys and indices stay empty, though Room's read fills them from the schema.
        return new g9.k_2(tableName, columns, new LinkedHashSet<>(), new LinkedHashSet<>());
    }

    public static v3.f_2 b;

    public static androidx.compose.runtime.MutableState x(kotlinx.coroutines.flow.Flow flow, t2.p_2 composer) {
        Object state = composer.rememberedValue();
        if (state == t2.l_2.a) {
            state = t2.q_2.w(java.util.Collections.emptyList());
            composer.updateRememberedValue(state);
        }
        t2.q_2.launched(composer, t2.EffectsKt.collectInto(flow, (androidx.compose.runtime.MutableState) state), flow);
        return (androidx.compose.runtime.MutableState) state;
    }

    /** intercepted */
    public static kotlin.coroutines.Continuation u(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** Velocity(x, y): the two floats packed in a long. */
    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}

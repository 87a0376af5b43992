package u8;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function4;

/** Stands in for NavGraphBuilder: composable(route, content) adds a destination; content gets (scope, entry, composer, flags). */
public final class NavGraphBuilder {
    public final Map<String, Function4> destinations = new LinkedHashMap<>();

    public void composable(String route, Function4 content) {
        destinations.put(route, content);
    }

    /** The entry for route matched against the destinations' patterns ({name} takes one segment), or null. */
    public v_2 match(String route) {
        for (String pattern : destinations.keySet()) {
            String[] want = pattern.split("/"), got = route.split("/");
            if (want.length != got.length) continue;
            v_2 entry = new v_2(pattern);
            boolean ok = true;
            for (int i = 0; i < want.length && ok; i++) {
                // The segment is stored as written, while the library URL-decodes path arguments.
                if (want[i].startsWith("{")) entry.args.put(want[i].substring(1, want[i].length() - 1), got[i]);
                else ok = want[i].equals(got[i]);
            }
            if (ok) return entry;
        }
        return null;
    }
}

package r;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for a merged camera builder class; kind 6 is Preview.Builder: b its options, none set here (the preview takes its defaults). */
public final class a_2 {
    public final Map<Object, Object> b = new LinkedHashMap<>();

    public a_2(int kind) {
    }

    /** As a capture request options builder: e sets a request key's value. */
    public void e(Object key, Object value) {
        b.put(key, value);
    }
}

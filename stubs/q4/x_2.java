package q4;

/** Stands in for SemanticsPropertyReceiver: a sets a property. */
public final class x_2 {
    public final java.util.Map<w_2, Object> values = new java.util.LinkedHashMap<>();

    public void a(w_2 key, Object value) {
        values.put(key, value);
    }
}

package f3;

/** Stands in for a saveable state registry over the restored values. */
public final class e_2 {
    public final java.util.Map<String, Object> values;

    public e_2(java.util.Map<String, Object> values) {
        this.values = values;
    }
}

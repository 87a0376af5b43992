package animation;

/** Stands in for the default (float) vector converter: values pass through unchanged. */
public final class Converters {
    public static final ValueHolder DEFAULT_CONVERTER = new ValueHolder(v -> v, v -> v);
}

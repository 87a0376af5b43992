package textlayout;

/** Stands in for a text layout input value. */
public final class TextInput {
}

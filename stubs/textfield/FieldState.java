package textfield;

/** Stands in for a text field's state value. */
public final class FieldState {
}

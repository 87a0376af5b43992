package app.ui;

/** Stands in for KeyboardActionScope. */
public interface q1_2 {
}

package ui;

/** Stands in for Alignment.Vertical. */
public final class VerticalAlignment {
}

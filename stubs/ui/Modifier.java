package ui;

/** Stands in for Compose's Modifier under a readable name (the form's modifiers record nothing). */
public interface Modifier {
}

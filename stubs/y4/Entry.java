package y4;

/** Stands in for a saved-state registry entry. */
public final class Entry {
}

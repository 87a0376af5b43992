package runtime;

/** Stands in for the slot table reader. */
public final class SlotReader {
}

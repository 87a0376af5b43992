package input;

/** Stands in for a pointer-input configuration. */
public final class InputConfig {
}

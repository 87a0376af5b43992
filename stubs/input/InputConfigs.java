package input;

/** Stands in for the default pointer-input configuration. */
public final class InputConfigs {
    public static final InputConfig DEFAULT = new InputConfig();
}

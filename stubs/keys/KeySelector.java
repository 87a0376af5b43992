package keys;

/** Stands in for the compose reuse policy's key selector: KeySelector, only the members called. */
public abstract class KeySelector {
    public abstract Object keyOf(Object arg0);
}

package modifiers;

/** Stands in for SemanticsPropertyReceiver: set a property. */
public interface SemanticsReceiver {
    void set(Object key, Object value);
}

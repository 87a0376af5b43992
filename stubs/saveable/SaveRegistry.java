package saveable;

/** Stands in for SaveableStateRegistry: canSave says whether a value can be kept in a Bundle. */
public interface SaveRegistry {
    boolean canSave(Object value);
}

package saveable;

/** Stands in for SaveableStateHolderImpl: saved states by key and the live registries. */
public class SaveableHolder {
    public final java.util.Map<Object, Object> savedStates = new java.util.HashMap<>();
    public final scatter.SlotMap registries = new scatter.SlotMap();
}

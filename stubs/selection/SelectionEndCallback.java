package selection;

/** Stands in for the selection registrar's end callback: a Kotlin () -> Unit. */
public interface SelectionEndCallback {
    void invoke();
}

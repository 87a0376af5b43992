package textfield;

/** Stands in for a holder of a field value by reference. */
public class FieldHolder {
    public final java.util.concurrent.atomic.AtomicReference<Object> reference = new java.util.concurrent.atomic.AtomicReference<>();
}

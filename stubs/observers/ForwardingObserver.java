package observers;

/** Stands in for a merged live-data observer (the kind picks the role): kind 2 hands each value to its target. */
public class ForwardingObserver implements androidx.lifecycle.m0<Object> {
    public final int kind;
    public final Object target;

    public ForwardingObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        ((androidx.lifecycle.m0<Object>) target).onChanged(value);
    }
}

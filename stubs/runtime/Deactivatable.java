package runtime;

/** Stands in for a reusable node that is deactivated when its content leaves. */
public interface Deactivatable {
    void deactivate();
}

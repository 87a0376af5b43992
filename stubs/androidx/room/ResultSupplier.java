package androidx.room;

/** Stands in for a supplier of a result. */
public interface ResultSupplier {
    Object get();
}

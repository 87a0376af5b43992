package intrinsics;

/** Stands in for Ref.ObjectRef: element the value. */
public final class ValueRef {
    public Object element;
}

package selection;

/** Stands in for the semantics key of the selection handle info. */
public final class HandleInfoKeys {
    public static final Object INFO = new q4.w_2("SelectionHandleInfo");
}

package m2;

/** Stands in for the selection handle semantics key (SelectionHandleInfoKey). */
public final class r0_2 {
    public static final q4.w_2 c = new q4.w_2("SelectionHandleInfo");
}

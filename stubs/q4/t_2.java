package q4;

/** Stands in for SemanticsProperties: a ContentDescription, d PaneTitle, e Role. */
public final class t_2 {
    public static final w_2 a = new w_2("ContentDescription"), d = new w_2("PaneTitle"), e = new w_2("Role");

    /** ProgressBarRangeInfo */
    public static final w_2 c = new w_2("ProgressBarRangeInfo");

    public static final w_2 A = new w_2("A");
}

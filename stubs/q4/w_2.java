package q4;

/** Stands in for SemanticsPropertyKey: a named key. */
public final class w_2 {
    public final String name;

    public w_2(String name) {
        this.name = name;
    }
}

package qa;

/** Stands in for kotlin.Pair under its shortened name. */
public final class g_2 {
    public final Object first, second;

    public g_2(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.U = first;
        this.V = second;
    }

    /** first and second under their shortened names. */
    public final Object U, V;
}

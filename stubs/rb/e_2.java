package rb;

/** Stands in for a Channel of drag changes. */
public class e_2 {
    public final java.util.Queue<Object> queue = new java.util.concurrent.ConcurrentLinkedQueue<>();
}

package a9;

/** Stands in for the drag tracker: Z the channel of changes; j takes the next change (or null), k tracks one. */
public class b_2 {
    /** As the camera library's session request: X the required features (Z, as there, the use cases). */
    public Object X;

    public final rb.e_2 Z = new rb.e_2();
    public final java.util.List<q1.h1_2> tracked = new java.util.ArrayList<>();

    public static q1.h1_2 j(rb.e_2 channel) {
        return (q1.h1_2) channel.poll();
    }

    public void k(q1.h1_2 change) {
        tracked.add(change);
    }
}

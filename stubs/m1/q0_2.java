package m1;

/** Stands in for a seek timer: a limit, g position, h scaled time, b target, e its easing. */
public final class q0_2 {
    /** Stands in for an easing: a(i) the eased value. */
    public interface Easing {
        double a(int i);
    }

    public long a, g, h;
    public Object b;
    public Easing e;
}

package m2;

/** Stands in for a circle path helper: q gives the path of a circle of the radius within the cache scope; r where the magnifier shows for an anchor. */
public final class d1_2 {
    public static p3.f_2 q(m3.c_2 scope, float radius) {
        return new p3.f_2("circle r=" + radius);
    }

    /** r: the anchor's position when it is one (a packed offset), else unspecified. */
    public static long r(b1_2 manager, long magnifierSize, Object anchor) {
        return anchor instanceof Long ? (Long) anchor : 9205357640488583168L;
    }
}

package m2;

/** Stands in for a circle path helper: q gives the path of a circle of the radius within the cache scope. */
public final class d1_2 {
    public static p3.f_2 q(m3.c_2 scope, float radius) {
        return new p3.f_2("circle r=" + radius);
    }
}

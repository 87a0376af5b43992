package q2;

/** Stands in for material Icon: b records an Icon node with its description (or the vector's name). */
public final class g0_2 {
    public static void b(v3.f_2 icon, String description, i3.s_2 modifier, long tint, t2.p_2 composer, int changed, int defaults) {
        composer.emit("Icon", description != null ? description : icon == null ? null : icon.name);
    }
}

package u8;

/** Stands in for NavBackStackEntry: V.d is its route, args the values of the route's {arguments}. */
public final class v_2 implements navigation.BackStackEntry {
    /** Stands in for the entry's destination: d is its route. */
    public static final class Destination {
        public final Object d;

        Destination(Object route) {
            d = route;
        }
    }

    public final Destination V;
    public final java.util.Map<String, String> args = new java.util.HashMap<>();

    public v_2(String route) {
        V = new Destination(route);
    }

    public String arg(String name) {
        return args.get(name);
    }
}

package u8;

/** Stands in for NavBackStackEntry: V its destination. */
public class j {
    public final Object V;

    public j(Object destination) {
        this.V = destination;
    }
}

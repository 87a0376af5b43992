package registry;

/** Stands in for a global listener list swapped whole under its lock. */
public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static Object listeners = new java.util.ArrayList<>();
}

package activity;

/** Stands in for the activity library's ComponentActivity under a readable name (= androidx.activity.ComponentActivity): lifecycle its lifecycle. */
public class HostActivity extends androidx.activity.ComponentActivity {
    public final Lifecycle lifecycle = new Lifecycle();

    /** The observers the activity's events go to. */
    public static final class Lifecycle {
        public final java.util.List<Object> observers = new java.util.ArrayList<>();

        public void observe(Object observer) {
            // Only records observers; the real lifecycle dispatches events to them.
            observers.add(observer);
        }
    }
}

package activity;

/** Stands in for the activity library's ComponentActivity under a readable name (= app.chat.k_2): lifecycle its lifecycle. */
public class HostActivity extends app.chat.k_2 {
    public final Lifecycle lifecycle = new Lifecycle();

    /** The observers the activity's events go to. */
    public static final class Lifecycle {
        public final java.util.List<Object> observers = new java.util.ArrayList<>();

        public void observe(Object observer) {
            observers.add(observer);
        }
    }
}

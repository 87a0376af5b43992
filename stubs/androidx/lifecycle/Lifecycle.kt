// Stand-in for the lifecycle library's Lifecycle events, owners and observers.
package androidx.lifecycle

public abstract class Lifecycle {
    public enum class Event { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }
}

public fun interface LifecycleEventObserver {
    public fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event)
}

public interface LifecycleOwner {
    public val lifecycle: Lifecycle
}

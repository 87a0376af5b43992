// Stand-in for the lifecycle library's Lifecycle events, owners and observers, and LifecycleRegistry: the owner's
// state (u_2 = Lifecycle.State) moved by its events, handed to each observer, which is brought up to it when added.
package androidx.lifecycle

public abstract class Lifecycle {
    public enum class Event { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }

    public abstract val currentState: u_2
    public abstract fun addObserver(observer: LifecycleEventObserver)
    public abstract fun removeObserver(observer: LifecycleEventObserver)
}

public fun interface LifecycleEventObserver {
    public fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event)
}

public interface LifecycleOwner {
    public val lifecycle: Lifecycle
}

public class LifecycleRegistry(private val owner: LifecycleOwner) : Lifecycle() {
    override var currentState: u_2 = u_2.INITIALIZED
        private set
    private val observers = LinkedHashMap<LifecycleEventObserver, u_2>()

    override fun addObserver(observer: LifecycleEventObserver) {
        observers[observer] = if (currentState == u_2.DESTROYED) u_2.DESTROYED else u_2.INITIALIZED
        sync(observer)
    }

    override fun removeObserver(observer: LifecycleEventObserver) {
        observers.remove(observer)
    }

    public fun handleLifecycleEvent(event: Event) {
        currentState = stateAfter(event, currentState)
        observers.keys.toList().forEach(::sync)
    }

    /** Steps the observer's state towards the owner's one event at a time, as long as it stays added. */
    private fun sync(observer: LifecycleEventObserver) {
        while (true) {
            val state = observers[observer] ?: return
            val event = when {
                state < currentState -> when (state) {
                    u_2.INITIALIZED -> Event.ON_CREATE
                    u_2.CREATED -> Event.ON_START
                    else -> Event.ON_RESUME
                }
                state > currentState -> when (state) {
                    u_2.RESUMED -> Event.ON_PAUSE
                    u_2.STARTED -> Event.ON_STOP
                    else -> Event.ON_DESTROY
                }
                else -> return
            }
            observers[observer] = stateAfter(event, state)
            observer.onStateChanged(owner, event)
        }
    }

    private fun stateAfter(event: Event, state: u_2) = when (event) {
        Event.ON_CREATE, Event.ON_STOP -> u_2.CREATED
        Event.ON_START, Event.ON_PAUSE -> u_2.STARTED
        Event.ON_RESUME -> u_2.RESUMED
        Event.ON_DESTROY -> u_2.DESTROYED
        // ON_ANY leaves the state as it is in this stub; in the lifecycle library an ON_ANY event
        // throws IllegalArgumentException.
        Event.ON_ANY -> state
    }
}

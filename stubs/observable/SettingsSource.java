package observable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * Stands in for the outside observable settings value: a new observer is handed the current value
 * on its executor.
 */
public final class SettingsSource {
    private final List<ObserverAdapter> observers = new CopyOnWriteArrayList<>();
    private volatile Object value;

    public SettingsSource(Object value) {
        this.value = value;
    }

    public void observe(Executor executor, ObserverAdapter observer) {
        observers.add(observer);
        Object current = value;
        executor.execute(() -> observer.onNewData(current));
    }

    public boolean hasObservers() {
        return !observers.isEmpty();
    }

    public Object getValue() {
        return value;
    }
}

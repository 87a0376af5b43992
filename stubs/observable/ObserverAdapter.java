package observable;

import java.util.function.Consumer;

/** Stands in for the outside observer adapter: kind 1 hands each new value to a consumer. */
public final class ObserverAdapter {
    public final int kind;
    public final Object target;

    public ObserverAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @SuppressWarnings("unchecked")
    public void onNewData(Object value) {
        ((Consumer<Object>) target).accept(value);
    }
}

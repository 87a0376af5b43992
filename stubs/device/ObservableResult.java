package device;

/** Stands in for the camera library's LiveDataObservable.Result: value the value. */
public class ObservableResult {
    public final Object value;

    public ObservableResult(Object value) {
        this.value = value;
    }
}

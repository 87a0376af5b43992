package device;

/** Stands in for the camera library's ConstantObservable: result its one result. */
public class FixedObservable {
    public final ObservableResult result;

    public FixedObservable(Object value) {
        this.result = new ObservableResult(value);
    }
}

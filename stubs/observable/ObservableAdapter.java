package observable;

/** Stands in for the camera library's LiveDataObservable: liveData the live data holding its result. */
public class ObservableAdapter {
    public Object liveData;
}

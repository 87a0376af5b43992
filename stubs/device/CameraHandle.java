package device;

/** Stands in for the camera library's CameraInternal (the camera is a device): info its camera info, whose stateData the camera-state live data. */
public interface CameraHandle {
    Info info();

    /** The camera info: stateData the camera state. */
    interface Info {
        StateData stateData();
    }

    /** The camera-state live data: detachObserver removes an observer. */
    interface StateData {
        void detachObserver(androidx.lifecycle.m0 observer);
    }
}

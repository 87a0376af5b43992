package camera2;

/** Stands in for the camera library's Camera2CameraImpl: executor the camera's executor. */
public class ConfigHolder {
    public java.util.concurrent.Executor executor;
}

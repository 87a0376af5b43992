package s;

/** Stands in for the camera library's Camera2CameraControlImpl (shortened name): j adds a capture result listener. */
public interface j {
    void j(x0_2 listener);
}

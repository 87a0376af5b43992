package z;

import java.util.LinkedHashSet;

/** Stands in for the camera library's CameraSelector: the camera filters it was built with. */
public final class o_2 {
    public final LinkedHashSet filters;

    public o_2(LinkedHashSet filters) {
        this.filters = filters;
    }
}

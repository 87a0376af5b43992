package f0;

/** Stands in for the camera library's PreviewConfig: the options a Preview is made from. */
public final class v1_2 {
    public final u1_2 options;

    public v1_2(u1_2 options) {
        this.options = options;
    }
}

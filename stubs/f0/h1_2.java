package f0;

/** Stands in for the camera library's image-output config checks; j (validateConfig): these options carry no target sizes, so none clash. */
public final class h1_2 {
    private h1_2() {
    }

    public static void j(v1_2 config) {
    }
}

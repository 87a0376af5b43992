package j9;

/** Stands in for Brush's factories: k is verticalGradient (not drawn here). */
public final class c_2 {
    public static Object k(java.util.List colors) {
        return colors;
    }
}

package p3;

/** Stands in for Path: what it outlines. */
public class f_2 {
    public final String shape;

    public f_2(String shape) {
        this.shape = shape;
    }
}

package unit;

/** Stands in for the UI library's IntRect. */
public class Bounds {
    public int left, top, right, bottom;
}

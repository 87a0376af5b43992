package unit;

/** Stands in for the UI library's Density: the screen density the measurer works in. */
public class ScreenDensity {
    public float density = 1f;
}

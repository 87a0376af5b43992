package motion;

/** Stands in for the animation library's arc-mode constants. */
public final class AnimConstants {
    public static final int[] TABLE = {0, 1, 2, 3, 4, 5};
}

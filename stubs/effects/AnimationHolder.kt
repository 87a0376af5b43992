// Stand-in for the holder of the animated value that springs back to 0.
package effects

public interface AnimationHolder {
    public val animatedValue: Any?
}

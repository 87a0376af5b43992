package animation;

/** Stands in for the animation library's RepeatMode: a repeated animation restarts or plays back in reverse. */
public enum RepeatMode {
    Restart, Reverse
}

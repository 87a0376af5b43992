package m1;

/** Stands in for RepeatMode. */
public enum n0_2 {
    Restart, Reverse
}

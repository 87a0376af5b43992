package f0;

/** Stands in for the media library's timeline window lookup (shortened name): the period at an index, and whether one is placeholder. */
public interface b1_2 {
    c1_2 n(int windowIndex);

    boolean r(int period);
}

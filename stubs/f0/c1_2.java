package f0;

/** Stands in for the media library's timeline period (shortened name). */
public abstract class c1_2 {
}

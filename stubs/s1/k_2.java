package s1;

/** Stands in for Interaction. */
public interface k_2 {
}

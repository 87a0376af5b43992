package f5;

/** Stands in for Density. */
public interface c_2 {
}

package t2;

/** Stands in for MutableState under its readable name in the shortened package (= t0_2). */
public interface MutableState extends t0_2 {
}

package compose;

/** Stands in for the runtime's MutableState under this readable name (= t2.t0_2). */
public interface MutableState extends t2.t0_2 {

}

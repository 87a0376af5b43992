package p;

/** Stands in for the arch library's Function (shortened name). */
public interface a_2 {
    Object apply_2(Object input);
}

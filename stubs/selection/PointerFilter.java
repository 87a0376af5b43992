package selection;

/** Stands in for a pointer id filter. */
public interface PointerFilter {
    boolean matches(long pointerId);
}

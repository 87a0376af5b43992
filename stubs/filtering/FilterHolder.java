package filtering;

/** Stands in for a holder of an optional filter. */
public final class FilterHolder {
    public Filter filter;
}

package layout;

/** Stands in for the outside list layout's saved state. */
public final class BaseState {
    public int position;
    public int offset;
    public boolean reversed;
}

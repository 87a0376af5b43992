package input;

/** Stands in for PointerInputChange: consume marks it used. */
public class PointerChange {
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}

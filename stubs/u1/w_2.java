package u1;

/** Stands in for the Column measure policy. */
public final class w_2 extends g4.NamedPolicy {
    public w_2() {
        super("Column");
    }
}

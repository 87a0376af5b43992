package u1;

/** Stands in for the Row measure policy. */
public final class c1_2 extends g4.NamedPolicy {
    public c1_2() {
        super("Row");
    }
}

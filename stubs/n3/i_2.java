package n3;

/** Stands in for the focus invalidation manager: a the owner, c pending targets, d pending event nodes, e scheduled. */
public final class i_2 {
    public final o_2 a;
    public final j1.o0_2 c = new j1.o0_2(), d = new j1.o0_2();
    public boolean e;

    public i_2(o_2 owner) {
        this.a = owner;
    }
}

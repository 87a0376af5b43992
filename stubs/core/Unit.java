package core;

/** Stands in for kotlin.Unit under a readable name whose type the code declares: INSTANCE (also a) is its one value. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

package core;

/** Stands in for kotlin.Unit under a readable name: a is its one value. */
public final class Unit {
    public static final Unit a = new Unit();

    private Unit() {
    }
}

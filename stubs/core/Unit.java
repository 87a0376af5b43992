package core;

/** Stands in for kotlin.Unit under a readable name: a is the real Unit. */
public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}

package qa;

/** Stands in for kotlin.Unit under a readable name in the shortened package: INSTANCE is the real Unit. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}

package core;

/** Stands in for kotlin.Unit as the merged code returns it: INSTANCE is Unit. */
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}

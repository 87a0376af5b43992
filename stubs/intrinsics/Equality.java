package intrinsics;

/** Stands in for the Kotlin runtime's Intrinsics.areEqual. */
public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}

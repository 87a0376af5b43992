package checks;

/** Stands in for Kotlin's and Guava's argument checks, delegating to the real ones: RuntimeChecks, only the members called. */
public abstract class RuntimeChecks {
    public static boolean areEqual(Object arg0, Object arg1) {
        return java.util.Objects.equals(arg0, arg1);
    }
    public static void checkNotNull(java.lang.String arg0, java.lang.String arg1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(arg0, arg1);
    }
}

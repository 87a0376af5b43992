package runtime;

/** Stands in for the runtime's error reporting (composeRuntimeError): it throws. */
public final class RuntimeErrors {
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}

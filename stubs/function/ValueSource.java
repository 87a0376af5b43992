package function;

/** Stands in for kotlin.jvm.functions.Function0 under a readable name. */
public interface ValueSource {
    Object invoke();
}

package eb;

/** Stands in for kotlin.jvm.functions.Function3 under a readable name in the shortened package. */
public interface Function3 extends functions.Function3 {
}

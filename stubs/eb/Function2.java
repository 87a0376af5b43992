package eb;

/** Stands in for kotlin.jvm.functions.Function2 under a readable name in the shortened package; it is also eb.e_2. */
public interface Function2 extends e_2 {
}

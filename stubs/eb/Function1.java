package eb;

/** Stands in for kotlin.jvm.functions.Function1 under a readable name in the shortened package; it is also eb.c_2. */
public interface Function1 extends c_2 {
}

package functions;

/** Stands in for kotlin.jvm.functions.Function1 under a readable name; it is also eb.c_2. */
public interface Function1 extends eb.c_2 {
}

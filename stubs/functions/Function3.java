package functions;

/** Stands in for kotlin.jvm.functions.Function3 under a readable name. */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}

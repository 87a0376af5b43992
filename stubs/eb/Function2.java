package eb;

/** Stands in for kotlin.jvm.functions.Function2 under a readable name in the shortened package. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

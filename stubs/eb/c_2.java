package eb;

/** Stands in for kotlin.jvm.functions.Function1 under its shortened name: a one-argument function. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, qa.c_2 {
}

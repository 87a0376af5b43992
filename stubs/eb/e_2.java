package eb;

/** Stands in for kotlin.jvm.functions.Function2 under its shortened name. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, qa.c_2 {
}

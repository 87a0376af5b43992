package eb;

/** Stands in for kotlin.jvm.functions.Function4 under its shortened name, whose invoke is h(). */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object h(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return h(a, b, c, d);
    }
}

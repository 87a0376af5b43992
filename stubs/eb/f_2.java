package eb;

import kotlin.jvm.functions.Function3;

/** Stands in for kotlin.jvm.functions.Function3 under its shortened name, whose invoke is b(). */
public interface f_2 extends Function3 {
    Object b(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return b(a, b, c);
    }
}

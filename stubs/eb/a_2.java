package eb;

/** Stands in for kotlin.jvm.functions.Function0 under its shortened name, whose invoke is a(). */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}

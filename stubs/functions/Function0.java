package functions;

/** Stands in for kotlin.jvm.functions.Function0 under a readable name; it is also eb.a_2 (invoke is a()). */
public interface Function0 extends eb.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}

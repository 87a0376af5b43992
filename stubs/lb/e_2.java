package lb;

/** Stands in for kotlin.reflect.KProperty under its shortened name. */
public interface e_2 extends kotlin.reflect.KProperty<Object> {
}

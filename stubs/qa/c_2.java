package qa;

/** Stands in for kotlin.Function (any function) under its shortened name. */
public interface c_2 extends kotlin.Function<Object> {
}

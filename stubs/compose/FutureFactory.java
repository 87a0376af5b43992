package compose;

/** Stands in for a function giving a future. */
public interface FutureFactory {
    Object invoke(Object value);
}

package functions;

/** Stands in for a one-argument function (kotlin Function1) under a readable name. */
public interface UnaryFunction extends Function1 {
}

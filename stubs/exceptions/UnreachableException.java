package exceptions;

/** Stands in for the error thrown where control cannot arrive. */
public final class UnreachableException extends RuntimeException {
}

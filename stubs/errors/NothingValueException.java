package errors;

/** Stands in for kotlin.KotlinNothingValueException. */
public class NothingValueException extends RuntimeException {
}

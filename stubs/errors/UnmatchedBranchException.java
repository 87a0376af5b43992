package errors;

/** Stands in for kotlin's NoWhenBranchMatchedException. */
public final class UnmatchedBranchException extends RuntimeException {
}

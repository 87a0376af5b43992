package graphics;

/** Stands in for SolidColor. */
public record SolidBrush(long color) {
}

package vector;

/** Stands in for PathNode.RelativeLineTo. */
public record RelativeLineCommand(float dx, float dy) {
}

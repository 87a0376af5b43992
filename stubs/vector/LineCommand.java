package vector;

/** Stands in for PathNode.LineTo. */
public record LineCommand(float x, float y) {
}

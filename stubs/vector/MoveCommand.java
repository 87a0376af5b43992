package vector;

/** Stands in for PathNode.MoveTo. */
public record MoveCommand(float x, float y) {
}

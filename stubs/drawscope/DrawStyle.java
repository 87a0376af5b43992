package drawscope;

/** Stands in for DrawStyle. */
public abstract class DrawStyle {
}

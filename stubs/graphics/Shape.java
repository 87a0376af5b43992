package graphics;

/** Stands in for Compose's Shape (not drawn here). */
public interface Shape {
}

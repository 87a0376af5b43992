package bounds;

/** Stands in for the bring-into-view bounds callback (a layout rectangle provider). */
public interface BoundsProvider {
}

package app.ui;

/** Stands in for a composable restart target: draw recomposes it with the given changed flags. */
public interface SlotContent {
    void draw(int changed, runtime.Composer composer);
}

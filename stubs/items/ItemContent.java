package items;

/** Stands in for a lazy item content restart target. */
public interface ItemContent {
    void draw(int changed, runtime.Composer composer);
}

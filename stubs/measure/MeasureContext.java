package measure;

/** Stands in for MeasureScope: dp to px, and layout (the size with its placement block). */
public class MeasureContext {
    public float density = 1f;

    public int toPx(float dp) {
        return Math.round(dp * density);
    }

    /**
     * Placement block dropped; Compose runs it when placing.
     */
    public Object layout(int width, int height, java.util.Map alignments, Object placement) {
        return new PlacedItem(width, height);
    }
}

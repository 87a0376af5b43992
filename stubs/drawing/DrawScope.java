package drawing;

/** Stands in for Compose's DrawScope under a readable name: the packed size, dp to px, drawRoundRect. */
public interface DrawScope {
    long getSize();

    float toPx(float dp);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyles style);
}

package painting;

/** Stands in for Compose's Canvas: save and restore. */
public interface DrawCanvas {
    void save();

    void restore();
}

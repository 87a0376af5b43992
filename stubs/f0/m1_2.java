package f0;

/** Stands in for the camera library's lens-facing camera filter. */
public final class m1_2 {
    public final int lensFacing;

    public m1_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}

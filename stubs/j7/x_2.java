package j7;

/** Stands in for the media library's MP4-embedded WebVTT parser (shortened name; the kind picks the role). */
public final class x_2 implements g8.j {
    public final int kind;

    public x_2(int kind) {
        this.kind = kind;
    }
}

package j4;

/** Stands in for the media library's WebVTT parser (shortened name; the kind picks the role). */
public final class s2_2 implements g8.j {
    public final int kind;

    public s2_2(int kind) {
        this.kind = kind;
    }
}

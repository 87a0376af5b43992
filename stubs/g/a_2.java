package g;

/** Stands in for a camera state holder (shortened name) that a control keeps. */
public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}

package b2;

/** Stands in for a text key command: U whether it edits the text. */
public final class l1_2 {
    public final boolean U;

    public l1_2(boolean editsText) {
        this.U = editsText;
    }
}

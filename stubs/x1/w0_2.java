package x1;

/** Stands in for the lazy grid state: j0 is its scroll position, e moves it to an item index. */
public final class w0_2 {
    public static final class Position {
        public int index;

        public void e(int index) {
            this.index = index;
        }
    }

    public final Position j0 = new Position();
}

package align;

/** Stands in for the UI library's popup alignment: the start of a popup of that size at an anchor, on the start side (or the end when not), kept inside the window. */
public final class AlignCalc {
    public static int compute(int anchor, int popupSize, int windowSize, boolean startSide) {
        int position = startSide ? anchor : anchor - popupSize;
        return Math.max(0, Math.min(position, windowSize - popupSize));
    }
}

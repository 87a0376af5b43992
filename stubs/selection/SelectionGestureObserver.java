package selection;

/** Stands in for the text library's MouseSelectionObserver: a selection dragged with a pointer. */
public interface SelectionGestureObserver {
    boolean onStart(long downPosition, SelectionAdjustment adjustment, int clickCount);

    boolean onDrag(long dragPosition, SelectionAdjustment adjustment);

    boolean onExtend(long downPosition);

    boolean onExtendDrag(long dragPosition);

    void onDragDone();
}

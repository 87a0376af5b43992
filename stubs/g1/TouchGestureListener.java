package g1;

import android.view.GestureDetector;

/** Stands in for the gesture holder's listener: a GestureDetector listener that keeps its owner. */
public class TouchGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final Object owner;

    public TouchGestureListener(Object owner) {
        this.owner = owner;
    }
}

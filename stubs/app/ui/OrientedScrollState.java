package app.ui;

/** Stands in for the scroll state the saver reads: its offset and orientation. */
public class OrientedScrollState {
    public final scrolling.ScrollPosition offsetState = new scrolling.ScrollPosition();
    public final androidx.compose.runtime.MutableState<Object> orientation =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(gestures.Axis.Vertical, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}

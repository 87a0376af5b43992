package m2;

/** Stands in for SelectionHandleInfo: handle, position, anchor, visible. */
public record q0_2(app.ui.g1_2 handle, long position, p0_2 anchor, boolean visible) {
}

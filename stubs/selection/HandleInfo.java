/*
 * Equality here is by identity, unlike the data class SelectionHandleInfo.
 */
package selection;

/** Stands in for SelectionHandleInfo. */
public final class HandleInfo {
    public final uikit.HandleType handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public HandleInfo(uikit.HandleType handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}

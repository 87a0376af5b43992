package selection;

import app.dispatch.DispatchFunction;
import layout.LayoutCoordinates;

import java.util.HashMap;
import java.util.Map;

/** Stands in for the text library's SelectionRegistrar: the selection's parts by selectable id and its gesture callbacks. */
public abstract class SelectionRegistry {
    public final Map<Long, Object> subselections = new HashMap<>();
    public SelectionEndCallback endCallback;
    public DispatchFunction startCallback;

    public abstract boolean notifyUpdate(LayoutCoordinates coordinates, long newPosition, long previousPosition,
            SelectionAdjustment adjustment, boolean isStartHandle);
}

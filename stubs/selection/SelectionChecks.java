package selection;

/** Stands in for the text library's selection registrar check: whether a selectable has a part of the selection. */
public final class SelectionChecks {
    public static boolean hasSelection(SelectionRegistry registry, long selectableId) {
        return registry.subselections.containsKey(selectableId);
    }
}

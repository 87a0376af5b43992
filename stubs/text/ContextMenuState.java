package text;

/** Stands in for the text context menu state: the selected text with its range, the offered options, and the last item chosen. */
public class ContextMenuState {
    public java.util.List<Object> options = new java.util.ArrayList<>();
    public kotlin.Pair selection;
    public Object chosen;

    public kotlin.Pair selectedText() {
        return selection;
    }
}

package ui;

/** Stands in for the compose lazy layout's content state: ContentState, only the members called. */
public abstract class ContentState {
    public Object content;
    public int index;
    public abstract Object entryAt(java.lang.Object arg0, int arg1);
}

package ui;

/** Stands in for the compose lazy layout's content state: EntryFormatter, only the members called. */
public final class EntryFormatter {
    public EntryFormatter(int kind, editing.EditCommand failedCommand, Object owner) {
        this.kind = kind;
        this.failedCommand = failedCommand;
        this.owner = owner;
    }
    public EntryFormatter() {
    }
    public EntryFormatter(int arg0, editing.EditCommand arg1, app.camera.TaggedHolder arg2) {
        this.args = new Object[] {arg0, arg1, arg2};
    }
    /** The constructor arguments, kept as given. */
    public Object[] args;
    public editing.EditCommand failedCommand;
    public int kind;
    public Object owner;
    public java.lang.String format(Object arg0) {
        return (arg0 == failedCommand ? " > " : "   ") + arg0;
    }
}

package ui;

/** Stands in for the compose lazy layout's content state: EntryFormatter, only the members called. */
public final class EntryFormatter {
    public EntryFormatter(int kind, editing.EditCommand failedCommand, Object owner) {
        this.kind = kind;
        this.failedCommand = failedCommand;
        this.owner = owner;
    }
    public editing.EditCommand failedCommand;
    public int kind;
    public Object owner;
    public java.lang.String format(Object arg0) {
        return (arg0 == failedCommand ? " > " : "   ") + arg0;
    }
}

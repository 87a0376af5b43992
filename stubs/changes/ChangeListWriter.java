package changes;

/** Stands in for the composer's change list writer: the list it writes to and whether the root group is started. */
public final class ChangeListWriter {
    public ChangeList changeList;
    public boolean rootStarted;
}

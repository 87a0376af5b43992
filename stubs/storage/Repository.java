package storage;

/** Stands in for the camera library's repository: Repository, only the members called. */
public abstract class Repository {
    public java.util.Set closingIds;
    public java.util.Map entries;
    public Object lock = new Object();
    public Object openCount;
    public java.util.Set openIds;
    public java.util.Set pendingIds;
}

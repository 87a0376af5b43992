package store;

/** Stands in for a change listener told the changed index. */
public interface StoreListener {
    void onChanged(int index);
}

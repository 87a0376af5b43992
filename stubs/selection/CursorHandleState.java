package selection;

/** Stands in for the cursor handle's state: position its packed offset. */
public interface CursorHandleState {
    long position();
}

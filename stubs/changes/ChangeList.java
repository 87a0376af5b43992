package changes;

/** Stands in for the composer's list of recorded slot changes. */
public final class ChangeList {
}

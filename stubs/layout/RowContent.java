package layout;

/** Stands in for RowScope. */
public interface RowContent {
}

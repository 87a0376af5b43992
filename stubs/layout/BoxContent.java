package layout;

/** Stands in for BoxScope. */
public interface BoxContent {
}

package lazy;

/** Stands in for the lazy list's item content holder. */
public interface ItemContent {
}

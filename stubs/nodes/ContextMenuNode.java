package nodes;

/** Stands in for a modifier node found by the context menu traversal. */
public class ContextMenuNode {
}

package selection;

/** Stands in for the text library's SelectionAdjustment: how a dragged selection snaps (none, word, ...). */
public interface SelectionAdjustment {
}

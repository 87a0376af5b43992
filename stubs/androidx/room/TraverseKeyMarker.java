package androidx.room;

/** Stands in for the constructor marker of the text context menu traverse key. */
public final class TraverseKeyMarker {
}

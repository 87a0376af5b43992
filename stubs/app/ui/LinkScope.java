package app.ui;

/** Stands in for the text link scope that opens a clicked link. */
public final class LinkScope {
}

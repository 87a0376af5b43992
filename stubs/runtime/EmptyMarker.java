package runtime;

/** Stands in for the type of Composer.Empty under another name (ComposerEmpty extends it). */
public class EmptyMarker {
}

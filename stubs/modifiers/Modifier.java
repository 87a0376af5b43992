package modifiers;

/** Stands in for Compose Modifier under another package (these modifiers record nothing): d is then. */
public interface Modifier {
    default Modifier d(Modifier other) {
        return this;
    }
}

package saveable;

/** Stands in for SaverScope: the registry that judges savable values (none: every value passes). */
public class SaveScope {
    public SaveRegistry registry;
}

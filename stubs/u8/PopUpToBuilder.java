package u8;

/** Stands in for PopUpToBuilder: a inclusive, b saveState. */
public final class PopUpToBuilder {
    public boolean a;
    public boolean b;
}

package contextmenu;

/** Stands in for the context menu builder node: onBuild (menu builder, local value); locals are read at it. */
public abstract class ContextMenuBuilderNode implements nodes.NodeLocals.Holder {
    public functions.ComposeFunction2 onBuild;
}

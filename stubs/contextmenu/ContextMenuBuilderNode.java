package contextmenu;

import kotlin.jvm.functions.Function2;

/** Stands in for the context menu builder node: onBuild (menu builder, local value); locals are read at it. */
public abstract class ContextMenuBuilderNode implements nodes.NodeLocals.Holder {
    public Function2 onBuild;
}

package actions;

import kotlin.jvm.functions.Function2;

/** Stands in for the toolbar buttons icon contents: they record an Icon. */
public final class ToolbarIcons {
    public static final Function2 firstIcon = (c, changed) -> ((t2.p_2) c).emit("Icon", "First");
    public static final Function2 secondIcon = (c, changed) -> ((t2.p_2) c).emit("Icon", "Second");
}

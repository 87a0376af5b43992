/*
 * Function2 that calls FormComponentsKt.SelectionDropdownLabeled again with the values captured at
 * construction and the composer passed in. The captured arguments are forwarded in the order the
 * constructor takes them, with the composer placed before the two flag ints.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCaller implements Function2 {
    public final String title;
    public final Function1 onClick;
    public final String contentDescription;
    public final i3.s_2 icon;
    public final y4.d0_2 colors;
    public final boolean enabled;
    public final app.ui.ButtonShapes shapes;
    public final app.ui.ButtonElevation elevation;
    /**
     * Flag words for the forwarded call; invoke passes defaultFlags unchanged and changedFlags
     * only after setting its low bit.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableCaller(String title, Function1 onClick, String contentDescription, i3.s_2 icon, y4.d0_2 colors, boolean enabled, app.ui.ButtonShapes shapes, app.ui.ButtonElevation elevation, int changedFlags, int defaultFlags) {
        this.title = title;
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.icon = icon;
        this.colors = colors;
        this.enabled = enabled;
        this.shapes = shapes;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        t2.p_2 composer = (t2.p_2) composerArg;
        ((Number) changedArg).intValue();
        // changedFlags has its low bit set before going through G, so 0 becomes G(1) and 6 becomes
        // G(7). The incoming changedArg is read and ignored.
        FormComponentsKt.SelectionDropdownLabeled(this.title, this.onClick, this.contentDescription, this.icon, this.colors, this.enabled, this.shapes, this.elevation, composer, t2.q_2.G(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}

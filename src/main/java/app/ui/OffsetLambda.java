package app.ui;

import core.Unit;
import functions.ComposeFunction2;
import lazygrid.GridInterval;
import lazygrid.GridItemProvider;
import lazygrid.GridScope;
import lazylayout.Interval;
import lazylayout.LazyItemProvider;
import lazylist.ListInterval;
import lazylist.ListItemProvider;
import modifiers.Modifier;
import runtime.Composer;
import runtime.ComposerKt;

/**
 * kind 0 composes a placeholder. kind 1 composes a list item and any other kind a grid item; for
 * both, offset is the global item index.
 */
public final class OffsetLambda implements ComposeFunction2 {
    public final int kind;
    public final Object owner;
    public final int offset;

    /**
     * The middle argument is unused; this constructor always sets kind 0.
     */
    public OffsetLambda(Modifier modifier, int i, int offset) {
        this.kind = 0;
        this.owner = modifier;
        this.offset = offset;
    }

    public OffsetLambda(LazyItemProvider provider, int offset, int kind) {
        this.kind = kind;
        this.owner = provider;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) this.owner;
                ((Number) obj2).intValue();
                IconViews.placeholder(modifier, (Composer) obj, ComposerKt.G(1), this.offset);
                return Unit.a;
            case 1:
                ListItemProvider listProvider = (ListItemProvider) this.owner;
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                // The item is only invoked when composer.S allows it; otherwise V() is called.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Interval interval = listProvider.content.intervals.intervalAt(this.offset);
                    // Turns the global index into an index within its interval. Offset 12 in an
                    // interval starting at 10 gives local index 2.
                    int i = this.offset - interval.startIndex;
                    ((ListInterval) interval.value).itemContent.invoke(listProvider.scope, Integer.valueOf(i), composer, 0);
                    break;
                } else {
                    composer.V();
                    break;
                }
            default:
                GridItemProvider gridProvider = (GridItemProvider) this.owner;
                Composer composer2 = (Composer) obj;
                int flags2 = ((Number) obj2).intValue();
                if (composer2.S(flags2 & 1, (flags2 & 3) != 2)) {
                    Interval interval2 = gridProvider.content.intervals().intervalAt(this.offset);
                    int i2 = this.offset - interval2.startIndex;
                    ((GridInterval) interval2.value).itemContent.invoke(GridScope.instance, Integer.valueOf(i2), composer2, 0);
                    break;
                } else {
                    composer2.V();
                    break;
                }
        }
        return Unit.a;
    }
}

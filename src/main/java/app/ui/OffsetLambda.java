/*
 * Composable content lambdas chosen by kind: kind 0 draws an IconViews placeholder for a modifier,
 * kind 1 emits one lazy list item, and any other kind emits one lazy grid item, with offset as
 * that item's global index. For the list and grid kinds, the global index is first mapped to the
 * interval that contains it. The item content is then called with the index local to that
 * interval.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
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

public final class OffsetLambda implements Function2 {
    public final int kind;
    public final Object owner;
    public final int offset;

    public OffsetLambda(Modifier modifier, int unused, int offset) {
        this.kind = 0;
        this.owner = modifier;
        this.offset = offset;
    }

    /**
     * Pass kind 1 with a ListItemProvider and any other kind with a GridItemProvider, because
     * invoke casts owner according to kind.
     */
    public OffsetLambda(LazyItemProvider provider, int offset, int kind) {
        this.kind = kind;
        this.owner = provider;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) this.owner;
                ((Number) changedArg).intValue();
                IconViews.placeholder(modifier, (Composer) composerArg, ComposerKt.G(1), this.offset);
                return Unit.INSTANCE;
            case 1:
                ListItemProvider listProvider = (ListItemProvider) this.owner;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                // When S returns false, V is called instead, and no item content runs.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Interval interval = listProvider.content.intervals.intervalAt(this.offset);
                    // Example: offset 12 falls in an interval that starts at index 10, so the item
                    // content gets local index 2.
                    int localIndex = this.offset - interval.startIndex;
                    ((ListInterval) interval.value).itemContent.invoke(listProvider.scope, Integer.valueOf(localIndex), composer, 0);
                    break;
                } else {
                    composer.V();
                    break;
                }
            default:
                GridItemProvider gridProvider = (GridItemProvider) this.owner;
                Composer gridComposer = (Composer) composerArg;
                int gridFlags = ((Number) changedArg).intValue();
                if (gridComposer.S(gridFlags & 1, (gridFlags & 3) != 2)) {
                    Interval gridInterval = gridProvider.content.intervals().intervalAt(this.offset);
                    // Same mapping as the list branch, but the item content always gets the shared
                    // GridScope.instance rather than a scope taken from the provider.
                    int gridLocalIndex = this.offset - gridInterval.startIndex;
                    ((GridInterval) gridInterval.value).itemContent.invoke(GridScope.instance, Integer.valueOf(gridLocalIndex), gridComposer, 0);
                    break;
                } else {
                    gridComposer.V();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

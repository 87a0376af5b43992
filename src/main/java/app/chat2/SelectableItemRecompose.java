/*
 * Replays one of two calls with stored arguments. Kind 0, set by the first constructor, calls
 * CallUiKt.audioRouteButton, and kind 1, set by the second, calls ChatScreenComponents.optionItem.
 * content and label are typed Object because their contents differ by kind: content holds an icon
 * or a Pair, and label holds a String or a modifier.
 */
package app.chat2;

import kotlin.Unit;

public final class SelectableItemRecompose implements kotlin.jvm.functions.Function2 {
    // 0: audio route button, 1: option item
    public final int kind;
    public final Object content;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onClick;
    public final Object label;
    public final int changed;

    public SelectableItemRecompose(v3.f_2 icon, String label, boolean selected, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.kind = 0;
        this.content = icon;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    public SelectableItemRecompose(kotlin.Pair option, boolean selected, kotlin.jvm.functions.Function0 onClick, i3.s_2 modifier, int changed) {
        this.kind = 1;
        this.content = option;
        this.selected = selected;
        this.onClick = onClick;
        // In kind 1, the label field holds the modifier, not a text.
        this.label = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ((Integer) changedArg).intValue();
                // changed is passed with bit 0 set, as in the other branch.
                CallUiKt.audioRouteButton((v3.f_2) this.content, (String) this.label, this.selected, this.onClick, (t2.p_2) composerArg, t2.q_2.G(this.changed | 1));
                return Unit.INSTANCE;
            // Any kind other than 0 lands here, but the constructors only ever set 0 or 1.
            default:
                ((Integer) changedArg).getClass();
                ChatScreenComponents.optionItem((kotlin.Pair) this.content, this.selected, this.onClick, (i3.s_2) this.label, (t2.p_2) composerArg, t2.q_2.G(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}

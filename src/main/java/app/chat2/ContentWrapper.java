/*
 * Replays one of three composables with stored arguments, chosen by kind: 0 calls
 * FormComponentsKt.CheckboxRow, 1 calls ClickableCardKt.ClickableCard and any other value calls
 * ClickableCardKt.StatusCard. The content and callback fields are untyped and are cast per kind,
 * so the caller must store matching types.
 */
package app.chat2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import cards.CardState;
import cards.ClickableCardKt;
import navigation.Route;
import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier;

public final class ContentWrapper implements Function2 {
    public final boolean enabled;
    public final Object content;
    public final Object callback;
    public final int flags;
    /**
     * Selects the branch in invoke; the four-argument constructor always fixes it at 1.
     */
    public final int kind;

    /**
     * Stores the modifier as content and onClick as callback, matching the casts of the kind 1
     * branch.
     */
    public ContentWrapper(Modifier modifier, Function0 onClick, boolean enabled, int flags) {
        this.kind = 1;
        this.content = modifier;
        this.callback = onClick;
        this.enabled = enabled;
        this.flags = flags;
    }

    public ContentWrapper(boolean enabled, Object content, Object callback, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Function1 onChange = (Function1) content;
                String label = (String) callback;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Sets the lowest bit of the stored flags before passing them through
                // updateChangedFlags; each branch does the same.
                int updatedFlags = ComposerKt.updateChangedFlags(flags | 1);
                FormComponentsKt.CheckboxRow(enabled, onChange, label, composer, updatedFlags);
                break;
            }
            case 1: {
                Modifier modifier = (Modifier) content;
                Function0 onClick = (Function0) callback;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = ComposerKt.updateChangedFlags(flags | 1);
                ClickableCardKt.ClickableCard(modifier, onClick, enabled, composer, updatedFlags);
                break;
            }
            // Any kind other than 0 or 1, such as 2 or -1, lands here; content must then be a
            // Route and callback a CardState, or the casts throw ClassCastException.
            default: {
                Route route = (Route) content;
                CardState cardState = (CardState) callback;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = ComposerKt.updateChangedFlags(flags | 1);
                ClickableCardKt.StatusCard(enabled, route, cardState, composer, updatedFlags);
            }
        }
        return Unit.INSTANCE;
    }
}

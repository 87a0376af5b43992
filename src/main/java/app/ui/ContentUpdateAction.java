/*
 * Stores every argument of one TextComposables.plainText call so the call can be replayed: invoke
 * takes a composer and a boxed int, passes the stored fields back in their original order, runs
 * only the changed word through ComposerKt.updateChangedFlags, and returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import richtext.TextStyle;
import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier;

public final class ContentUpdateAction implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final TextStyle style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final int changed;
    public final int defaults;

    public ContentUpdateAction(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A first argument that is not a Composer fails here with ClassCastException; the second
        // must be a Number, since it is unboxed next.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The captured changed-flag word gets bit 1 ORed in, and defaults goes last, after the
        // composer.
        int updatedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        TextComposables.plainText(this.text, this.modifier, this.style, this.overflow, this.softWrap, this.maxLines, this.minLines, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}

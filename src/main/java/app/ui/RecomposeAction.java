/*
 * Holds every argument of one TextComposables.annotatedText call so that call can be made again:
 * invoke treats its first argument as the Composer, runs both flag words through
 * ComposerKt.updateChangedFlags and calls annotatedText with the stored values in their original
 * order, returning Unit. All fields are final, so each invoke repeats the call with the same
 * references and values.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Map;

import font.FontResolver;
import graphics.ColorProducer;
import kotlin.Unit;
import richtext.AnnotatedText;
import richtext.TextStyle;
import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier;

public final class RecomposeAction implements Function2 {
    public final Modifier modifier;
    public final AnnotatedText text;
    public final Function1 onLayout;
    public final boolean softWrap;
    public final Map inlineContent;
    public final TextStyle style;
    public final int overflow;
    public final boolean autoSize;
    public final int maxLines;
    public final int minLines;
    public final FontResolver fontResolver;
    public final ColorProducer color;
    public final Function1 onPlaceholders;
    /**
     * startFlags and endFlags are two separate flag words; annotatedText receives them after the
     * composer, start first.
     */
    public final int startFlags;
    public final int endFlags;

    /**
     * Arguments are stored as given, with no copying or null checks.
     */
    public RecomposeAction(Modifier modifier, AnnotatedText text, Function1 onLayout, boolean softWrap, Map inlineContent, TextStyle style, int overflow, boolean autoSize, int maxLines, int minLines, FontResolver fontResolver, ColorProducer color, Function1 onPlaceholders, int startFlags, int endFlags) {
        this.modifier = modifier;
        this.text = text;
        this.onLayout = onLayout;
        this.softWrap = softWrap;
        this.inlineContent = inlineContent;
        this.style = style;
        this.overflow = overflow;
        this.autoSize = autoSize;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.fontResolver = fontResolver;
        this.color = color;
        this.onPlaceholders = onPlaceholders;
        this.startFlags = startFlags;
        this.endFlags = endFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Casting fails with ClassCastException when the first argument is not a Composer.
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // Unlike startFlags, endFlags gets no extra bit ORed in; it is updated as stored.
        int startChanged = ComposerKt.updateChangedFlags(this.startFlags | 1);
        int endChanged = ComposerKt.updateChangedFlags(this.endFlags);
        TextComposables.annotatedText(this.modifier, this.text, this.onLayout, this.softWrap, this.inlineContent, this.style, this.overflow, this.autoSize, this.maxLines, this.minLines, this.fontResolver, this.color, this.onPlaceholders, composer, startChanged, endChanged);
        return Unit.INSTANCE;
    }
}

package app.ui;

import java.util.Map;

import font.FontResolver;
import functions.ComposeFunction2;
import functions.Function1;
import graphics.ColorProducer;
import lang.Unit;
import richtext.AnnotatedText;
import richtext.TextStyle;
import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier;

/**
 * Invoking this repeats one TextComposables.annotatedText call with the captured arguments and the
 * composer it is given, so every field must hold exactly what that call received.
 */
public final class RecomposeAction implements ComposeFunction2 {
    public final Modifier session;
    public final AnnotatedText store;
    public final Function1 onResult;
    public final boolean enabled;
    public final Map extras;
    public final TextStyle options;
    public final int limit;
    public final boolean verbose;
    public final int retries;
    public final int timeoutMillis;
    public final FontResolver handler;
    public final ColorProducer resolver;
    public final Function1 onError;
    public final int startFlags;
    public final int endFlags;

    /**
     * Arguments are stored as given, with no copying or null checks; the modifier lands in the
     * field named session.
     */
    public RecomposeAction(Modifier modifier, AnnotatedText store, Function1 onResult, boolean enabled, Map extras, TextStyle options, int limit, boolean verbose, int retries, int timeoutMillis, FontResolver handler, ColorProducer resolver, Function1 onError, int startFlags, int endFlags) {
        this.session = modifier;
        this.store = store;
        this.onResult = onResult;
        this.enabled = enabled;
        this.extras = extras;
        this.options = options;
        this.limit = limit;
        this.verbose = verbose;
        this.retries = retries;
        this.timeoutMillis = timeoutMillis;
        this.handler = handler;
        this.resolver = resolver;
        this.onError = onError;
        this.startFlags = startFlags;
        this.endFlags = endFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // Only the first flag word gets bit 1 ORed in before updating; the second word is updated
        // with its bits as captured.
        int startChanged = ComposerKt.updateChangedFlags(this.startFlags | 1);
        int endChanged = ComposerKt.updateChangedFlags(this.endFlags);
        Modifier modifier = this.session;
        AnnotatedText text = this.store;
        Function1 onResult = this.onResult;
        boolean enabled = this.enabled;
        Map extras = this.extras;
        TextStyle options = this.options;
        int limit = this.limit;
        boolean verbose = this.verbose;
        int retries = this.retries;
        int timeoutMillis = this.timeoutMillis;
        FontResolver handler = this.handler;
        ColorProducer resolver = this.resolver;
        Function1 onError = this.onError;
        // The argument order must match annotatedText, with the composer followed by both updated
        // flag words.
        TextComposables.annotatedText(modifier, text, onResult, enabled, extras, options, limit, verbose, retries, timeoutMillis, handler, resolver, onError, composer, startChanged, endChanged);
        return Unit.INSTANCE;
    }
}

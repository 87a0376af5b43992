package app.ui;

import kotlin.jvm.functions.Function2;
import app.chat2.ChatLabels;
import kotlin.Unit;
import material.IconImage;
import modifiers.Modifier;
import runtime.Composer;
import runtime.ComposerKt;

/**
 * One lambda class with two bodies, chosen by kind. Kind 0 draws an icon; any other kind draws a
 * chat label. The trailing int constructor argument is never stored.
 */
public final class ContentLambda implements Function2<Object, Object, Object>, kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object payload;
    public final long color;
    public final Modifier modifier;

    public ContentLambda(String text, long color, Modifier modifier, int unused) {
        this.kind = 1;
        this.payload = text;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                IconImage image = (IconImage) this.payload;
                ((Number) changed).intValue();
                // The changed flags passed down always come from ComposerKt.G(1); the value read
                // from changed is discarded.
                IconViews.icon(image, this.modifier, this.color, (Composer) composer, ComposerKt.G(1));
                break;
            default:
                String text = (String) this.payload;
                ((Number) changed).intValue();
                ChatLabels.label(text, this.color, this.modifier, (Composer) composer, ComposerKt.G(1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * This constructor takes modifier before color, the reverse of the label constructor's order.
     */
    public ContentLambda(IconImage image, Modifier modifier, long color, int unused) {
        this.kind = 0;
        this.payload = image;
        this.modifier = modifier;
        this.color = color;
    }

    /** Kind 10, the chat header's group button: invoking it sets the selection state to true. */
    public ContentLambda(androidx.compose.runtime.MutableState selection, int kind) {
        this.kind = kind;
        this.payload = selection;
        this.color = 0L;
        this.modifier = null;
    }

    @Override
    public final Object invoke() {
        ((androidx.compose.runtime.MutableState) this.payload).setValue(true);
        return Unit.INSTANCE;
    }
}

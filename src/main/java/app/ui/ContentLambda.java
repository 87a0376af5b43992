package app.ui;

import app.chat2.ChatLabels;
import core.Unit;
import functions.ComposeFunction2;
import material.IconImage;
import modifiers.Modifier;
import runtime.Composer;
import runtime.ComposerKt;

/**
 * One lambda class with two bodies, chosen by kind. Kind 0 draws an icon; any other kind draws a
 * chat label. The trailing int constructor argument is never stored.
 */
public final class ContentLambda implements ComposeFunction2, kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object payload;
    public final long duration;
    public final Modifier flow;

    public ContentLambda(String text, long duration, Modifier flow, int i) {
        this.kind = 1;
        this.payload = text;
        this.duration = duration;
        this.flow = flow;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                IconImage image = (IconImage) this.payload;
                ((Number) obj2).intValue();
                // The changed flags passed down always come from ComposerKt.G(1); the value read
                // from obj2 is discarded.
                int i = ComposerKt.G(1);
                IconViews.icon(image, this.flow, this.duration, (Composer) obj, i);
                break;
            default:
                String str = (String) this.payload;
                ((Number) obj2).intValue();
                int i2 = ComposerKt.G(1);
                ChatLabels.label(str, this.duration, this.flow, (Composer) obj, i2);
                break;
        }
        return Unit.a;
    }

    /**
     * This constructor takes flow before duration, the reverse of the label constructor's order.
     */
    public ContentLambda(IconImage image, Modifier flow, long duration, int i) {
        this.kind = 0;
        this.payload = image;
        this.flow = flow;
        this.duration = duration;
    }

    /** Kind 10, the chat header's group button: invoking it sets the selection state to true. */
    public ContentLambda(androidx.compose.runtime.MutableState selection, int kind) {
        this.kind = kind;
        this.payload = selection;
        this.duration = 0L;
        this.flow = null;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((androidx.compose.runtime.MutableState) this.payload).setValue(true);
        return Unit.a;
    }
}

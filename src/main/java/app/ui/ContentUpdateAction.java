package app.ui;

import functions.ComposeFunction2;
import lang.Unit;
import richtext.TextStyle;
import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier;

/**
 * Invoking this repeats one TextComposables.plainText call with the captured values and the
 * composer it is given.
 */
public final class ContentUpdateAction implements ComposeFunction2 {
    public final String name;
    public final Modifier session;
    public final TextStyle options;
    public final int mode;
    public final boolean flag;
    public final int count;
    public final int width;
    public final int height;
    public final int padding;

    public ContentUpdateAction(String name, Modifier modifier, TextStyle options, int mode, boolean flag, int count, int width, int height, int padding) {
        this.name = name;
        this.session = modifier;
        this.options = options;
        this.mode = mode;
        this.flag = flag;
        this.count = count;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // The field named height supplies the changed-flag word, with bit 1 ORed in, and padding
        // goes last, after the composer. The field names do not match plainText's parameter
        // positions, so keep this order.
        int updatedFlags = ComposerKt.updateChangedFlags(this.height | 1);
        TextComposables.plainText(this.name, this.session, this.options, this.mode, this.flag, this.count, this.width, composer, updatedFlags, this.padding);
        return Unit.INSTANCE;
    }
}

/*
 * Picks its behaviour by the kind fixed at construction: kind 8 maps a String to a String; 10 and
 * every other kind write the stored text into an x_2 receiver and return Unit.
 */
package app.chat2;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import q4.t_2;
import q4.v_2;
import q4.w_2;
import q4.x_2;

import kotlin.Unit;

/**
 * The string lambdas of the UI (kinds 8 and up).
 */
public final class StringSemanticsAction implements Function1 {
    public final int kind;
    public final String text;

    public StringSemanticsAction(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        String text = this.text;
        switch (kind) {
            case 8: {
                String input = (String) arg;
                Intrinsics.checkNotNullParameter(input, "it");
                // When StringsKt.isBlank holds for the input, the input replaces the stored string only if it
                // is at least as long; a tie keeps the input.
                if (StringsKt.isBlank(input)) {
                    if (input.length() >= text.length()) {
                        text = input;
                    }
                } else {
                    // For blank input the stored text wins when longer, so input "  " against
                    // "abc" returns "abc"; non-blank input returns a3.c_2.l of the stored text and
                    // the input.
                    text = a3.c_2.l(text, input);
                }
                return text;
            }
            case 9: {
                x_2 receiver = (x_2) arg;
                kotlin.reflect.KProperty[] properties = v_2.a;
                receiver.a(t_2.a, gc.l_2.P(text));
                v_2.b(receiver, 5);
                return unit;
            }
            case 10: {
                x_2 receiver = (x_2) arg;
                kotlin.reflect.KProperty[] properties = v_2.a;
                w_2 textKey = t_2.d;
                kotlin.reflect.KProperty property = v_2.a[2];
                // Kind 10 writes the text itself under t_2.d, where kind 9 and the default write
                // gc.l_2.P of it under t_2.a and then call v_2.b with 5.
                receiver.a(textKey, text);
                return unit;
            }
            // Same steps as kind 9, so any kind other than 8 and 10 behaves as 9.
            default: {
                x_2 receiver = (x_2) arg;
                kotlin.reflect.KProperty[] properties = v_2.a;
                receiver.a(t_2.a, gc.l_2.P(text));
                v_2.b(receiver, 5);
                return unit;
            }
        }
    }
}

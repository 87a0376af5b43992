package q2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for material's Text, Button, OutlinedTextField, Checkbox and AlertDialog under readable
 * names: each records a node (label, value, enabled, action) instead of drawing it.
 */
public final class Material {
    public static void text(t2.p_2 composer, String text) {
        composer.emit("Text", text);
    }

    public static void button(t2.p_2 composer, String label, boolean enabled, Function0 onClick) {
        t2.p_2.Node node = composer.emit("Button", label);
        node.onClick = onClick;
        node.enabled = enabled;
    }

    /** Button/TextButton: a clickable Button node around its row content (a label such as ThreeArgLambda's). */
    public static void button(t2.p_2 composer, boolean enabled, Function0 onClick, kotlin.jvm.functions.Function3 content) {
        t2.p_2.Node node = composer.startNode("Button", null);
        node.onClick = onClick;
        node.enabled = enabled;
        content.invoke(ROW, composer, 6);
        composer.endNode();
    }

    private static final layout.RowContent ROW = new layout.RowContent() {};

    /** A control that takes presses (pointerInput with the handler): a host presses and releases it. */
    public static void pressable(t2.p_2 composer, String label, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        composer.emit("Button", label).onPress = handler;
    }

    public static void textField(t2.p_2 composer, String label, String value, Function1 onValueChange) {
        t2.p_2.Node node = composer.emit("TextField", label + ": " + value);
        node.onValueChange = onValueChange;
    }

    public static void checkbox(t2.p_2 composer, String label, boolean checked, Function1 onCheckedChange) {
        t2.p_2.Node node = composer.emit("Checkbox", label + (checked ? " [x]" : " [ ]"));
        node.onClick = () -> onCheckedChange.invoke(!checked);
    }

    public static void dialog(t2.p_2 composer, String title, Function2 content) {
        composer.startNode("Dialog", title);
        content.invoke(composer, 0);
        composer.endNode();
    }
}

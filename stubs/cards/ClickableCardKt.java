package cards;

import kotlin.jvm.functions.Function0;

/** Stands in for the card composables: recorded as nodes (a clickable card, a status card's texts). */
public final class ClickableCardKt {
    public static void ClickableCard(ui.Modifier modifier, Function0 onClick, boolean enabled, runtime.Composer composer, int changed) {
        t2.p_2.Node node = ((t2.p_2) composer).emit("Card", null);
        node.onClick = onClick;
        node.enabled = enabled;
    }

    public static void StatusCard(boolean enabled, navigation.Route route, CardState state, runtime.Composer composer, int changed) {
        ((t2.p_2) composer).emit("Card", route.label + ": " + state.status).enabled = enabled;
    }
}

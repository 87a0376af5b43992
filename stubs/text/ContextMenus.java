package text;

/** Stands in for the text context menu filler: every option becomes an item that runs onClick. */
public final class ContextMenus {
    public static void populate(menu.MenuBuilder builder, android.content.Context context, boolean editable, textmodel.AnnotatedText text,
            textmodel.TextRange range, java.util.List<Object> options, kotlin.jvm.functions.Function1 onClick) {
        builder.items.addAll(options);
        builder.onClick = onClick;
    }
}

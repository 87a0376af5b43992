package toolbar;

/** Stands in for a floating toolbar's model: the actions of its two buttons. */
public class ToolbarModel {
    public kotlin.jvm.functions.Function0 first;
    public kotlin.jvm.functions.Function0 second;
}

package app.chat2;

/**
 * One class serves two composables. The constructor used fixes kind, and kind decides how content
 * and label are cast in invoke.
 */
public final class GroupLambdaWrapper implements kotlin.jvm.functions.Function2 {
    // 0: audio route button, 1: option item
    public final int kind;
    public final Object content;
    public final boolean isEnabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final Object label;
    public final int $$changed;

    public GroupLambdaWrapper(v3.f_2 v_2Var, String str, boolean z, kotlin.jvm.functions.Function0 function0, int i) {
        this.kind = 0;
        this.content = v_2Var;
        this.label = str;
        this.isEnabled = z;
        this.onClick = function0;
        this.$$changed = i;
    }

    public GroupLambdaWrapper(kotlin.Pair g_2Var, boolean z, kotlin.jvm.functions.Function0 function0, i3.s_2 modifier, int i) {
        this.kind = 1;
        this.content = g_2Var;
        this.isEnabled = z;
        this.onClick = function0;
        this.label = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                CallUiKt.audioRouteButton((v3.f_2) this.content, (String) this.label, this.isEnabled, this.onClick, (t2.p_2) obj, t2.q_2.G(this.$$changed | 1));
                return qa.o_2.a;
            // Every kind other than 0 lands here. Only 0 and 1 are ever set, so a new kind needs
            // its own case.
            default:
                ((Integer) obj2).getClass();
                ChatScreenComponents.optionItem((kotlin.Pair) this.content, this.isEnabled, this.onClick, (i3.s_2) this.label, (t2.p_2) obj, t2.q_2.G(this.$$changed | 1));
                return qa.o_2.a;
        }
    }
}

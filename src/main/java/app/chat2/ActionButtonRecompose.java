package app.chat2;

/**
 * Composable callback that redraws one action button using the values captured when it was built.
 */
public final class GroupSettingsContent implements kotlin.jvm.functions.Function2 {
    public final long updatedAt;
    public final v3.f_2 state;
    public final String title;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean enabled;
    public final int $$changed;

    public GroupSettingsContent(long j, v3.f_2 v_2Var, String str, kotlin.jvm.functions.Function0 function0, boolean z, int i) {
        this.updatedAt = j;
        this.state = v_2Var;
        this.title = str;
        this.onClick = function0;
        this.enabled = z;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        CallUiKt.actionButton(this.updatedAt, this.state, this.title, this.onClick, this.enabled, (t2.p_2) obj, t2.q_2.G(this.$$changed | 1));
        return qa.o_2.a;
    }
}

package k2;

import kotlin.jvm.functions.Function1;

/** Stands in for the input session request: the value, IME options, offset state, change callback and what the node provides. */
public class r_2 {
    public y4.v_2 h;
    public y4.j i;
    public app.ui.o_2 c;
    public Function1 d;
    public Object e;
    public Object f;
    public j4.p2_2 g;
}

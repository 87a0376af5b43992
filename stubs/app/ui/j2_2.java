package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for a text field's key input handler: f the selection state, d editable, i the dead-key
 * combiner, j the key mapping, c the current value, g the offset mapping, a the field state, h the
 * selection manager, k the value listener; a(List) applies edit commands.
 */
public final class j2_2 {
    /** The field state; d() its layout result. */
    public static final class State {
        public Object layout;

        public Object d() {
            return layout;
        }
    }

    /** The key mapping: a gives the command for a key event, or null. */
    public interface KeyMapping {
        b2.l1_2 a(android.view.KeyEvent event);
    }

    public m2.x1_2 f = new m2.x1_2();
    public boolean d;
    public b2.f1_2 i = new b2.f1_2();
    public KeyMapping j;
    public y4.v_2 c;
    public Object g;
    public State a = new State();
    public h3_2 h;
    public Function1 k;
    public final java.util.List<Object> applied = new java.util.ArrayList<>();

    public void a(java.util.List commands) {
        applied.addAll(commands);
    }
}

package widget;

/** Stands in for the appcompat EditText under its readable name (= m.l_2). */
public class CompatEditText extends m.l_2 {
    public CompatEditText(android.content.Context context) {
        super(context);
    }
}

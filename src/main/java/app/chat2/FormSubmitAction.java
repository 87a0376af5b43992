package app.chat2;

import androidx.compose.runtime.MutableState;
import functions.Function0;
import functions.Function3;

/** Kind 3: the create-group form's submit, handing the three fields' current values to onCreate. */
public final class FormSubmitAction implements Function0 {
    public final Function3 onCreate;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final int kind;

    public FormSubmitAction(Function3 onCreate, MutableState first, MutableState second, MutableState third, int kind) {
        this.onCreate = onCreate;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onCreate.invoke(first.getValue(), second.getValue(), third.getValue());
    }
}

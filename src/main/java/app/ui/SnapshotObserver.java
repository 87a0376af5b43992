/*
 * A one-argument callback with two modes that share a state holder. Kind 0 stores a new text
 * layout result into the state and then passes it to the callback. Any other kind maps a pointer
 * position to a character offset using the last stored layout.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import geometry.BoxedOffset;
import runtime.MutableState;
import text.LayoutResult;

public final class SnapshotObserver implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final MutableState state;

    public SnapshotObserver(int kind, Function1 callback, MutableState state) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                LayoutResult layoutResult = (LayoutResult) arg;
                this.state.setValue(layoutResult);
                this.callback.invoke(layoutResult);
                return Unit.INSTANCE;
            default:
                BoxedOffset position = (BoxedOffset) arg;
                LayoutResult currentResult = (LayoutResult) this.state.getValue();
                // Until a layout result has been stored, positions are dropped and the callback is
                // not called.
                if (currentResult != null) {
                    long packed = position.packed;
                    this.callback.invoke(Integer.valueOf(currentResult.paragraphs.offsetForPosition(packed)));
                }
                return Unit.INSTANCE;
        }
    }
}

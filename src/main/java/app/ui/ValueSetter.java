/*
 * Function1 with two bodies around a SuggestionsState and a callback: kind 0 publishes a new
 * layout value, and any other kind registers the callback when an effect starts.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueSetter implements Function1 {
	// Selects which lambda body runs
	public final int kind;
	public final SuggestionsState state;
	public final Function1 callback;

	public ValueSetter(SuggestionsState state, Function1 callback, int kind) {
		this.kind = kind;
		this.state = state;
		this.callback = callback;
	}

	@Override
	public final Object invoke(Object arg) {
		switch (this.kind) {
			case 0:
				t4.l0_2 newValue = (t4.l0_2) arg;
				SuggestionsState state = this.state;
				// Either the state or the callback may be null, and each is skipped on its own;
				// the state is updated before the callback runs.
				if (state != null) {
					state.visibleState.setValue(newValue);
				}
				Function1 callback = this.callback;
				if (callback != null) {
					callback.invoke(newValue);
				}
				return Unit.INSTANCE;
			default:
				t2.f0_2 effectScope = (t2.f0_2) arg;
				SuggestionsState suggestionsState = this.state;
				Function1 onChange = this.callback;
				// The callback is added to interactionSource, and the returned DisposeEffect gets
				// the same state and callback.
				suggestionsState.interactionSource.add(onChange);
				return new DisposeEffect(1, suggestionsState, onChange);
		}
	}
}

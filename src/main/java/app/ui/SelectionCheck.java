/*
 * Function0 that reports whether the annotated text of a SuggestionsState equals the text in its
 * current layout result. Kinds 0 and 1 add a null guard, returning FALSE for a missing state, and
 * delegate to a new kind-2 instance.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionCheck implements Function0 {
	// Selects which lambda body runs
	public final int kind;
	public final SuggestionsState holder;

	public SelectionCheck(SuggestionsState suggestionsState, int kind) {
		this.kind = kind;
		this.holder = suggestionsState;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				SuggestionsState state = this.holder;
				if (state != null) {
					return new SelectionCheck(state, 2).invoke();
				}
				return Boolean.FALSE;
			case 1:
				SuggestionsState otherState = this.holder;
				if (otherState != null) {
					return new SelectionCheck(otherState, 2).invoke();
				}

				return Boolean.FALSE;
			default:
				SuggestionsState current = this.holder;
				t4.g_2 text = current.annotatedText;
				t4.l0_2 layoutResult = (t4.l0_2) current.visibleState.getValue();
				t4.k0_2 layoutInput;
				t4.g_2 layoutText;
				// A missing layout result or input leaves null, so the check is false unless
				// annotatedText is also null.
				if (layoutResult != null && (layoutInput = layoutResult.a) != null) {
					layoutText = layoutInput.a;
				} else {
					layoutText = null;
				}
				return Intrinsics.areEqual(text, layoutText);
		}
	}
}

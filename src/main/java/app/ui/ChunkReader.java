/*
 * Function object whose kind field picks one of two bodies; each takes a value from its input,
 * forwards it to the shared ResultCallbacks sink and returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ChunkReader implements Function1 {
	// Selects which lambda body runs
	public final int kind;
	public final ResultCallbacks sink;

	public ChunkReader(ResultCallbacks sink, int kind) {
		this.kind = kind;
		this.sink = sink;
	}

	@Override
	public final Object invoke(Object input) {
		switch (this.kind) {
			case 0:
				long position = ((o3.b_2) input).a;
				m2.a0_2 adjustment = m2.b0_2.d;
				this.sink.onPositionChanged(position, adjustment);
				break;
			case 1:
			default:
				c4.v_2 pointer = (c4.v_2) input;
				// Kind 1 and any unlisted kind compute the delta from the pointer before calling
				// a() on it, so the sink gets the value read before that call.
				long delta = c4.u_2.h(pointer, false);
				this.sink.onTick(delta);
				pointer.a();
				break;
		}
		return Unit.INSTANCE;
	}
}

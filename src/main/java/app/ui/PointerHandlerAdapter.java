/*
 * Adapts one of four captured pointer handlers to PointerInputEventHandler, chosen by variant.
 * Each case starts a suspending gesture routine on the pointer scope with the given continuation.
 * Each returns Unit when the routine finishes without suspending, and returns the
 * COROUTINE_SUSPENDED marker otherwise.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlerAdapter implements PointerInputEventHandler {

   // Selects which captured pointer handler runs.
   public final int variant;

   public final Object first;

   public final Object second;

   public PointerHandlerAdapter(int variant, Object first, Object second) {
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(c4.PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
      switch(this.variant) {
      case 0: {
         t2.t0_2 state = (t2.t0_2)this.first;
         Function1 onTap = (Function1)this.second;
         // The d0_2 wrapping onTap and state goes into the fifth argument slot, with 7 as the
         // final argument.
         Object result = q1.v2_2.e(pointerScope, null, null, null, new d0_2(1, onTap, state), continuation, 7);
         return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
      }
      case 1: {
         // pb.w_2.f runs a d1_2 built from the scope and both captured values.
         Object result = pb.w_2.f(new d1_2(pointerScope, (d2_2)this.first, (m2.t1_2)this.second, null), continuation);
         return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
      }
      case 2: {
         t2.y0_2 pressState = (t2.y0_2)this.second;
         t2.t0_2 state = (t2.t0_2)this.first;
         // Here the handler goes into the second argument slot, with 14 as the final argument.
         Object result = q1.v2_2.e(pointerScope, new ia.u2_2(pressState, state, 1), null, null, null, continuation, 14);
         return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
      }
      default: {
         Object result = q1.w2_2.e(pointerScope, new z1_2((m2.b1_2)this.first, (m2.f0_2)this.second, null, 1), continuation);
         return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
      }
      }
   }

   /**
    * Builds variant 2, storing state in first and pressState in second to match invoke's casts.
    */
   public PointerHandlerAdapter(t2.y0_2 pressState, t2.t0_2 state) {
      this.variant = 2;
      this.second = pressState;
      this.first = state;
   }
}

/*
 * Bundles the arguments of one of two composable calls so the call can be rerun later as a
 * two-argument function taking a composer and an int. Each constructor fixes variant and packs its
 * arguments into the shared fields. invoke casts those fields back to the types that constructor
 * stored and forwards them, with the composer, to the matching c call.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DrawStepFunction implements Function2 {

   // Selects which of the two captured composable calls runs.
   public final int variant;

   /**
    * Holds the text for variant 0 and the content function for variant 1; invoke casts it back
    * according to variant.
    */
   public final Object target;

   public final i3.s_2 modifier;

   public final boolean flag;

   /**
    * Holds the style for variant 0 and the q2.d0_2 value for variant 1.
    */
   public final Object state;

   public final Object handler;

   public final Function callback;

   /**
    * Holds overflow for variant 0 and the changed bits for variant 1.
    */
   public final int primaryInt;

   public final int secondaryInt;

   public DrawStepFunction(Function0 content, i3.s_2 modifier, boolean flag, q2.d0_2 state, p3.l0_2 handler, Function2 callback, int changed, int defaults) {
      this.variant = 1;
      this.target = content;
      this.modifier = modifier;
      this.flag = flag;
      this.state = state;
      this.handler = handler;
      this.callback = callback;
      this.primaryInt = changed;
      this.secondaryInt = defaults;
   }

   /**
    * Builds variant 0. The last int argument is not stored, and invoke passes the constant 1
    * through t2.q_2.G.
    */
   public DrawStepFunction(t4.g_2 text, i3.s_2 modifier, t4.o0_2 style, boolean softWrap, int overflow, int maxLines, Function1 onTextLayout, Function1 onClick, int unusedInt) {
      this.variant = 0;
      this.target = text;
      this.modifier = modifier;
      this.state = style;
      this.flag = softWrap;
      this.primaryInt = overflow;
      this.secondaryInt = maxLines;
      this.handler = onTextLayout;
      this.callback = onClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         t4.g_2 text = (t4.g_2)this.target;
         t4.o0_2 style = (t4.o0_2)this.state;
         Function1 onTextLayout = (Function1)this.handler;
         Function1 onClick = (Function1)this.callback;
         t2.p_2 composer = (t2.p_2)composerArg;
         ((Integer)changedArg).intValue();
         int changed = t2.q_2.G(1);
         p1_2.c(text, this.modifier, style, this.flag, this.primaryInt, this.secondaryInt, onTextLayout, onClick, composer, changed);
         break;
      }
      default: {
         Function0 content = (Function0)this.target;
         q2.d0_2 contentState = (q2.d0_2)this.state;
         p3.l0_2 contentHandler = (p3.l0_2)this.handler;
         Function2 contentCallback = (Function2)this.callback;
         t2.p_2 composer = (t2.p_2)composerArg;
         ((Integer)changedArg).intValue();
         // Sets the lowest bit on the stored changed bits, e.g. 6 becomes 7. Defaults go through
         // unchanged as the last argument.
         int changed = t2.q_2.G(this.primaryInt | 1);
         q2.p1_2.c(content, this.modifier, this.flag, contentState, contentHandler, contentCallback, composer, changed, this.secondaryInt);
         break;
      }
      }

      return Unit.INSTANCE;
   }
}

package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;

/**
 * Key and callback lambdas that share one class; the variant selects the body.
 */
public final class KeyInputHandler implements Function1 {

   // Selects which captured lambda body runs.
   public final int variant;

   public final Object first;

   public final Object second;

   public KeyInputHandler(int variant, Object first, Object second) {
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.variant) {
      case 0: {
         KeyEvent event = ((a4.b_2)arg).a;
         boolean handled;
         // Back key while a selection is shown clears it.
         if (((t1_2)this.first).a() == h1_2.Selection && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            int type = a4.c_2.c(event);
            handled = true;
            // Only event type 1 clears the selection. Any other type of the back key is left
            // unconsumed.
            if (type == 1) {
               ((m2.t1_2)this.second).g(null);
            } else {
               handled = false;
            }
         } else {
            handled = false;
         }

         return handled;
      }
      case 1: {
         KeyEvent event = ((a4.b_2)arg).a;
         n3.l_2 focusManager = (n3.l_2)this.second;
         InputDevice device = event.getDevice();
         boolean handled = false;
         // A null device is never handled. Otherwise the device must support the D-pad source and
         // be non-virtual or report the HDMI source, the event type must be 2, and the source must
         // not be the keyboard.
         if (device != null && (device.supportsSource(InputDevice.SOURCE_DPAD) && ((!device.isVirtual()
                 || event.getSource() == InputDevice.SOURCE_HDMI) && (a4.c_2.c(event) == 2 && event.getSource() != InputDevice.SOURCE_KEYBOARD)))) {
            // D-pad up, down, left and right report whatever the focus move returns.
            // Center counts as handled even when there is no keyboard.
            if (p1_2.n(KeyEvent.KEYCODE_DPAD_UP, event)) {
               handled = ((n3.o_2)focusManager).g(5, true);
            } else if (p1_2.n(KeyEvent.KEYCODE_DPAD_DOWN, event)) {
               handled = ((n3.o_2)focusManager).g(6, true);
            } else if (p1_2.n(KeyEvent.KEYCODE_DPAD_LEFT, event)) {
               handled = ((n3.o_2)focusManager).g(3, true);
            } else if (p1_2.n(KeyEvent.KEYCODE_DPAD_RIGHT, event)) {
               handled = ((n3.o_2)focusManager).g(4, true);
            } else if (p1_2.n(KeyEvent.KEYCODE_DPAD_CENTER, event)) {
               j4.j2_2 keyboard = ((t1_2)this.first).c;
               if (keyboard != null) {
                  ((j4.m1_2)keyboard).b();
               }
               handled = true;
            }
         }

         return handled;
      }
      case 2: {
         g3.l_2 source = (g3.l_2)arg;
         long nextId;
         // The id is read and incremented under one lock, so two concurrent callers never receive
         // the same id.
         synchronized (g3.o_2.c) {
            nextId = g3.o_2.e;
            g3.o_2.e = 1 + nextId;
         }
         Function1 firstObserver = (Function1)this.first;
         Function1 secondObserver = (Function1)this.second;
         return new g3.c_2(nextId, source, firstObserver, secondObserver);
      }
      case 3:
         try {
            ((cc.h_2)this.first).d();
         } catch (Throwable ignored) {
            // failures are ignored
         }

         return Unit.INSTANCE;
      default: {
         e7.o_2 owner = (e7.o_2)this.first;
         Object lock = owner.V;
         pb.g_2 continuation = (pb.g_2)this.second;
         // The removal holds owner.V, so it excludes any other code that synchronizes on that
         // object.
         synchronized (lock) {
            ((ArrayList)owner.W).remove(continuation);
         }

         return Unit.INSTANCE;
      }
      }
   }

   /**
    * The focus manager goes into second and the state into first, the reverse of the parameter
    * order.
    */
   public KeyInputHandler(n3.l_2 focusManager, t1_2 state) {
      this.variant = 1;
      this.second = focusManager;
      this.first = state;
   }
}

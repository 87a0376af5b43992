/*
 * Runs one of five bodies on a single argument, chosen by variant, using up to five captured
 * values. Variant 0 draws a vertical line through the rectangle at a mapped selection offset.
 * Variant 1 registers a result callback under a key, delivers any stored results, and returns a
 * y0_2 wrapping the launcher holder. Variant 2 copies captured values into the argument. Variant 3
 * folds a tracked change into running values and reports whether one was found. The default
 * reports an entry to a navigator with the back-stack slice since the previous call.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import android.graphics.Paint;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class EntryActionFunction implements Function1 {

   // Selects which captured lambda body runs.
   public final int variant;

   public final Object first;

   public final Object second;

   public final Object third;

   public final Object fourth;

   public final Object fifth;

   /**
    * The variant is the last argument here; the five-argument constructor below sets variant 2 and
    * takes its values in a different order.
    */
   public EntryActionFunction(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   @Override
   public final Object invoke(Object arg) {
      Object unit = Unit.INSTANCE;
      switch(this.variant) {
      case 0: {
         k2.g_2 cursorState = (k2.g_2)this.first;
         y4.o_2 offsetMapping = (y4.o_2)this.second;
         y4.v_2 value = (y4.v_2)this.third;
         t1_2 textState = (t1_2)this.fourth;
         p3.n0_2 brush = (p3.n0_2)this.fifth;
         i4.i0_2 drawScope = (i4.i0_2)arg;
         drawScope.a();
         r3.b_2 canvasScope = drawScope.U;
         // A zero alpha skips drawing entirely.
         float alpha = cursorState.c.g();
         if (alpha != 0.0F) {
            long selection = value.b;
            // The upper 32 bits of selection are taken as the start offset and mapped through
            // offsetMapping.
            int offset = offsetMapping.v((int)(selection >> 32));
            y2_2 layout = textState.d();
            o3.c_2 cursorRect;
            if (layout != null) {
               cursorRect = layout.a.c(offset);
            } else {
               // Without a layout, an all-zero rectangle is used, so the line sits at the left
               // edge with top and bottom both 0.
               cursorRect = new o3.c_2(0.0F, 0.0F, 0.0F, 0.0F);
            }
            // Stroke width is the floored result of drawScope.x on g2_2.a, raised to at least 1.
            float strokeWidth = (float)Math.floor(drawScope.x(g2_2.a));
            if (strokeWidth < 1.0F) {
               strokeWidth = 1.0F;
            }
            float left = cursorRect.a;
            float halfWidth = strokeWidth / 2;
            float centerX = left + halfWidth;
            // The canvas width comes from the upper 32 bits of canvasScope.d(). centerX is clamped
            // so the line's right half stays inside that width.
            float maxX = Float.intBitsToFloat((int)(canvasScope.d() >> 32)) - halfWidth;
            if (centerX > maxX) {
               centerX = maxX;
            }
            // Afterwards halfWidth holds the clamped center. With stroke 2 and left 0, the center
            // is 1. With left -5, centerX is -4, so halfWidth stays 1.
            if (!(centerX < halfWidth)) {
               halfWidth = centerX;
            }
            // Odd stroke widths are placed on half pixels to stay sharp.
            float lineX;
            // Stroke 3 with center 10.7 gives 10.5; stroke 2 with center 10.7 gives 11.
            if ((int)strokeWidth % 2 == 1) {
               lineX = (float)Math.floor(halfWidth) + 0.5F;
            } else {
               lineX = (float)Math.rint(halfWidth);
            }
            float top = cursorRect.b;
            // Points pack x as raw float bits in the upper 32 bits and y in the lower 32 bits.
            long start = (long)Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float bottom = cursorRect.d;
            long end = (long)Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
            p3.p_2 canvas = canvasScope.U.c;
            b1.c_2 strokePaint = canvasScope.X;
            // The paint is created once with p(1) and cached on canvasScope.X for later draws.
            if (strokePaint == null) {
               strokePaint = p3.x_2.g();
               strokePaint.p(1);
               canvasScope.X = strokePaint;
            }
            Paint paint = (Paint)strokePaint.V;
            // Each property below is written only when it differs from the paint's current value,
            // so a reused paint is brought back to these settings.
            brush.a(alpha, canvasScope.d(), strokePaint);
            if (!Intrinsics.areEqual((p3.k_2)strokePaint.X, null)) {
               strokePaint.j(null);
            }
            if (strokePaint.U != 3) {
               strokePaint.h(3);
            }
            if (paint.getStrokeWidth() != strokeWidth) {
               strokePaint.o(strokeWidth);
            }
            if (paint.getStrokeMiter() != 4.0F) {
               paint.setStrokeMiter(4.0F);
            }
            if (strokePaint.c() != 0) {
               strokePaint.m(0);
            }
            if (strokePaint.d() != 0) {
               strokePaint.n(0);
            }
            if (!paint.isFilterBitmap()) {
               strokePaint.k(1);
            }
            canvas.b(start, end, strokePaint);
         }

         return unit;
      }
      case 1: {
         c.a_2 launcherHolder = (c.a_2)this.first;
         b.j registry = (b.j)this.second;
         String key = (String)this.third;
         a.a_2 contract = (a.a_2)this.fourth;
         t2.t0_2 currentCallback = (t2.t0_2)this.fifth;
         a7.y_2 resultCallback = new a7.y_2(2, currentCallback);
         Bundle pendingResults = registry.g;
         Intrinsics.checkNotNullParameter(key, "key");
         registry.c(key);
         registry.e.put(key, new f.d_2(resultCallback, contract));
         LinkedHashMap parsedResults = registry.f;
         // A result already parsed for this key is removed before delivery, so it reaches the
         // callback once.
         if (parsedResults.containsKey(key)) {
            Object parsed = parsedResults.get(key);
            parsedResults.remove(key);
            resultCallback.c(parsed);
         }
         // A raw pending result in the bundle is removed, then turned into a value by contract.L
         // from its V and resultCode before delivery.
         f.a_2 pending = (f.a_2)p6.g_2.w(key, pendingResults);
         if (pending != null) {
            pendingResults.remove(key);
            int resultCode = pending.U;
            resultCallback.c(contract.L(pending.V, resultCode));
         }
         // launcherHolder.a receives a new f.f_2 bound to this registry, key and contract.
         launcherHolder.a = new f.f_2(registry, key, contract, 1);
         return new y0_2(1, launcherHolder);
      }
      case 2: {
         y4.v_2 value = (y4.v_2)this.third;
         k2.b_2 holder = (k2.b_2)this.first;
         y4.j imeOptions = (y4.j)this.second;
         o_2 offsetState = (o_2)this.fourth;
         Function1 onValueChange = (Function1)this.fifth;
         k2.r_2 target = (k2.r_2)arg;
         k2.m_2 node = holder.a;
         target.h = value;
         target.i = imeOptions;
         target.c = offsetState;
         target.d = onValueChange;
         // Without a node, e, f and g are all set to null. Otherwise they come from the node's j0
         // and k0 and from the i4.k_2.h lookup.
         target.e = node != null ? node.j0 : null;
         target.f = node != null ? node.k0 : null;
         target.g = node != null ? (j4.p2_2)i4.k_2.h(node, j4.k1_2.s) : null;
         return unit;
      }
      case 3: {
         a9.b_2 tracker = (a9.b_2)this.first;
         ObjectRef lastChange = (ObjectRef)this.second;
         FloatRef totalValue = (FloatRef)this.third;
         q1.k2_2 scroller = (q1.k2_2)this.fourth;
         BooleanRef changed = (BooleanRef)this.fifth;
         float floatValue = (Float)arg;
         q1.h1_2 change = a9.b_2.j((rb.e_2)tracker.Z);
         // When tracker.Z yields no change, nothing is updated and false is returned.
         if (change != null) {
            tracker.k(change);
            // The new change is merged into lastChange, and the merged value is what the scroller
            // converts.
            q1.h1_2 combined = ((q1.h1_2)lastChange.element).a(change);
            lastChange.element = combined;
            // totalValue.element is updated as a side effect. The return is true whenever a change was
            // present, regardless of changed.element.
            changed.element = !q1.g1_2.a((totalValue.element = scroller.i(scroller.e(combined.a))) - floatValue);
         }

         return change != null;
      }
      default: {
         BooleanRef navigated = (BooleanRef)this.first;
         ArrayList entries = (ArrayList)this.second;
         IntRef lastIndex = (IntRef)this.third;
         x8.e_2 navigator = (x8.e_2)this.fourth;
         Bundle bundle = (Bundle)this.fifth;
         u8.j entry = (u8.j)arg;
         Intrinsics.checkNotNullParameter(entry, "entry");
         // navigated is set before the lookup, so it becomes true even for an entry not in
         // entries.
         navigated.element = true;
         // For a found entry, backStack runs from lastIndex through the entry inclusive, and
         // lastIndex moves past it. For example, lastIndex 2 and index 4 give elements 2 to 4 and
         // set lastIndex to 5. The entry's index must not be below lastIndex, or subList throws.
         // An absent entry gives an empty list and leaves lastIndex unchanged.
         int entryIndex = entries.indexOf(entry);
         List backStack;
         if (entryIndex != -1) {
            int from = lastIndex.element;
            int to = entryIndex + 1;
            backStack = entries.subList(from, to);
            lastIndex.element = to;
         } else {
            backStack = CollectionsKt.emptyList();
         }
         navigator.a(entry.V, bundle, entry, backStack);
         return unit;
      }
      }
   }

   /**
    * Builds variant 2, storing value in third and holder in first so that invoke's casts for that
    * case match.
    */
   public EntryActionFunction(y4.v_2 value, k2.b_2 holder, y4.j imeOptions, o_2 offsetState, Function1 onValueChange) {
      this.variant = 2;
      this.third = value;
      this.first = holder;
      this.second = imeOptions;
      this.fourth = offsetState;
      this.fifth = onValueChange;
   }
}

/*
 * Measures and places children for one of two layouts, chosen by variant. Variant 0 splits the
 * measurables by whether o() is a g3_2. The others are measured at the sizes of rectangles
 * supplied by second and placed at their rounded corners, and the matching ones go through p1_2.o
 * with first. Both lists feed a v0_2 placement that fills the full constraints. The other variant
 * only sets a parent layout direction and reports an empty 0 by 0 layout.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicyImpl implements g4.r0_2 {

   // Selects which captured measure body runs.
   public final int variant;

   public final Object first;

   public final Object second;

   public MeasurePolicyImpl(int variant, Object first, Object second) {
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   @Override
   public final g4.s0_2 b(g4.t0_2 scope, List measurables, long constraints) {
      switch(this.variant) {
      case 0: {
         ArrayList others = new ArrayList<>(measurables.size());
         int count = measurables.size();
         for (int i = 0; i < count; i++) {
            Object item = measurables.get(i);
            if (!(((g4.q0_2)item).o() instanceof g3_2)) {
               others.add(item);
            }
         }
         // The i-th rectangle pairs with the i-th non-g3_2 measurable, so this list must not be
         // longer than that one. A null rectangle skips its measurable.
         List rects = (List)((Function0)this.second).invoke();
         ArrayList placed;
         if (rects != null) {
            placed = new ArrayList<>(rects.size());
            int total = rects.size();
            for (int i = 0; i < total; i++) {
               o3.c_2 rect = (o3.c_2)rects.get(i);
               Pair pair;
               if (rect != null) {
                  float top = rect.b;
                  float left = rect.a;
                  // Width and height are floored, so a rectangle from 10.4 to 60.9 gives width 50.
                  // Both are passed with 5 to f5.b_2.b.
                  g4.f1_2 placeable = ((g4.q0_2)others.get(i))
                          .e(f5.b_2.b((int)(float)Math.floor(rect.c - left),
                          (int)(float)Math.floor(rect.d - top), 5));
                  int roundedLeft = Math.round(left);
                  // Rounded left goes in the upper 32 bits and rounded top in the lower, e.g. left
                  // 10.4 and top 3.6 become (10, 4).
                  long packed = Math.round(top) & 0xffffffffL | (long)roundedLeft << 32;
                  f5.j position = new f5.j(packed);
                  pair = new Pair(placeable, position);
               } else {
                  pair = null;
               }
               if (pair != null) {
                  placed.add(pair);
               }
            }
         } else {
            // With no rectangle list, v0_2 receives a null placed list.
            placed = null;
         }
         ArrayList matching = new ArrayList<>(measurables.size());
         int matchingCount = measurables.size();
         for (int i = 0; i < matchingCount; i++) {
            Object item = measurables.get(i);
            if (((g4.q0_2)item).o() instanceof g3_2) {
               matching.add(item);
            }
         }
         ArrayList measured = p1_2.o(matching, (Function0)this.first);
         int width = f5.a_2.h(constraints);
         int height = f5.a_2.g(constraints);
         v0_2 placement = new v0_2(5, placed, measured);
         return scope.m(width, height, MapsKt.emptyMap(), placement);
      }
      default: {
         ((j5.y_2)this.first).setParentLayoutDirection((f5.m_2)this.second);
         j5.d_2 emptyPlacement = j5.d_2.Y;
         return scope.m(0, 0, MapsKt.emptyMap(), emptyPlacement);
      }
      }
   }
}

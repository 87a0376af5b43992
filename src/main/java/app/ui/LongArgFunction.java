/*
 * Captures one long and runs one of seven bodies on a single argument, chosen by variant. Variants
 * 0, 5 and 6 use the long in drawing. Variant 1 records a cursor handle at that position in
 * semantics. Variants 2 to 4 pass it as an id to MessengerDao_Impl calls. The default treats it as
 * a frame time and resumes a waiting continuation with a callback's result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import data.MessengerDao_Impl;

public final class LongArgFunction implements Function1 {

   // Selects which captured lambda body runs.
   public final int variant;

   public final long value;

   public LongArgFunction(long value, int variant) {
      this.variant = variant;
      this.value = value;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.variant) {
      case 0: {
         m3.c_2 cacheScope = (m3.c_2)arg;
         // Radius is half the width held in the upper 32 bits of the size, e.g. width 48 gives 24.
         float radius = Float.intBitsToFloat((int)(cacheScope.U.d() >> 32)) / 2.0F;
         p3.f_2 path = m2.d1_2.q(cacheScope, radius);
         long color = this.value;
         // The long and 5 build the p3.k_2 passed to f_2 along with the radius and path.
         p3.k_2 colorFilter = new p3.k_2(color, 5);
         return cacheScope.a(new f_2(radius, path, colorFilter, 0));
      }
      case 1: {
         q4.x_2 semantics = (q4.x_2)arg;
         q4.w_2 handleKey = m2.r0_2.c;
         g1_2 handle = g1_2.Cursor;
         m2.p0_2 anchor = m2.p0_2.Middle;
         long position = this.value;
         // The handle is always Cursor with a Middle anchor and a true flag; only the position
         // comes from the long.
         semantics.a(handleKey, new m2.q0_2(handle, position, anchor, true));
         return Unit.INSTANCE;
      }
      case 2:
         // Variants 2 to 4 return whatever the DAO call returns for this id and the k9.a_2
         // argument.
         return MessengerDao_Impl.selectById(this.value, (k9.a_2)arg);
      case 3:
         return MessengerDao_Impl.updateById(this.value, (k9.a_2)arg);
      case 4:
         return MessengerDao_Impl.deleteById(this.value, (k9.a_2)arg);
      case 5: {
         r3.d_2 drawScope = (r3.d_2)arg;
         Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
         // The long is passed to b0 with fixed remaining arguments.
         r3.d_2.b0(drawScope, this.value, 0.0F, 0L, null, 126);
         return Unit.INSTANCE;
      }
      case 6: {
         // Corner brackets of a frame plus a faded cross in its center.
         r3.d_2 drawScope = (r3.d_2)arg;
         Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
         // Width and height come from the upper and lower 32 bits of the size.
         float width = Float.intBitsToFloat((int)(drawScope.d() >> 32));
         float height = Float.intBitsToFloat((int)(drawScope.d() & 0xffffffffL));
         // Corner arms are drawScope.x(40) long and drawScope.x(4) wide.
         float cornerLength = drawScope.x(40);
         float strokeWidth = drawScope.x(4);
         long zeroBits = Float.floatToRawIntBits(0.0F);
         long origin = Float.floatToRawIntBits(0.0F) & 0xffffffffL | zeroBits << 32;
         long cornerBits = Float.floatToRawIntBits(cornerLength);
         long topCornerEnd = Float.floatToRawIntBits(0.0F) & 0xffffffffL | cornerBits << 32;
         long color = this.value;
         // Each corner gets two segments starting at the corner point: top-left goes right then
         // down, top-right left then down, bottom-left right then up, and bottom-right left then
         // up.
         r3.d_2.I(drawScope, color, origin, topCornerEnd, strokeWidth, 0, 496);
         r3.d_2.I(drawScope, color,
                 (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                 (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(cornerLength) & 0xffffffffL, strokeWidth,
                 0, 496);
         long topRight = (long)Float.floatToRawIntBits(width) << 32
                 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
         float rightCornerX = width - cornerLength;
         r3.d_2.I(drawScope, color, topRight,
                 (long)Float.floatToRawIntBits(rightCornerX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL, strokeWidth,
                 0, 496);
         r3.d_2.I(drawScope, color,
                 (long)Float.floatToRawIntBits(width) << 32
                 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                 (long)Float.floatToRawIntBits(width) << 32
                 | Float.floatToRawIntBits(cornerLength) & 0xffffffffL, strokeWidth, 0, 496);
         r3.d_2.I(drawScope, color,
                 (long)Float.floatToRawIntBits(0.0F) << 32
                 | Float.floatToRawIntBits(height) & 0xffffffffL,
                 (long)Float.floatToRawIntBits(cornerLength) << 32
                 | Float.floatToRawIntBits(height) & 0xffffffffL, strokeWidth, 0, 496);
         long bottomLeft = (long)Float.floatToRawIntBits(0.0F) << 32
                 | Float.floatToRawIntBits(height) & 0xffffffffL;
         float bottomCornerY = height - cornerLength;
         r3.d_2.I(drawScope, color, bottomLeft,
                 (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(bottomCornerY) & 0xffffffffL, strokeWidth,
                 0, 496);
         r3.d_2.I(drawScope, color,
                 (long)Float.floatToRawIntBits(width) << 32
                 | Float.floatToRawIntBits(height) & 0xffffffffL,
                 (long)Float.floatToRawIntBits(rightCornerX) << 32
                 | Float.floatToRawIntBits(height) & 0xffffffffL, strokeWidth, 0, 496);
         r3.d_2.I(drawScope, color,
                 (long)Float.floatToRawIntBits(width) << 32
                 | Float.floatToRawIntBits(height) & 0xffffffffL,
                 (long)Float.floatToRawIntBits(width) << 32
                 | Float.floatToRawIntBits(bottomCornerY) & 0xffffffffL, strokeWidth, 0, 496);
         // Cross arms reach drawScope.x(20) from the center each way. On a 200 by 100 size with
         // x(20) equal to 20, they run from 80 to 120 at y 50 and from 30 to 70 at x 100.
         float centerX = width / 2;
         float centerY = height / 2;
         float crossHalf = drawScope.x(20);
         // The cross uses p3.r_2.b(0.5F, color) and a fixed stroke of 2.0 instead of the scaled
         // corner width.
         long fadedColor = p3.r_2.b(0.5F, color);
         long crossStart = (long)Float.floatToRawIntBits(centerX - crossHalf) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
         long crossEndBits = Float.floatToRawIntBits(centerX + crossHalf);
         r3.d_2.I(drawScope, fadedColor, crossStart, Float.floatToRawIntBits(centerY) & 0xffffffffL | crossEndBits << 32, 2.0F, 0, 496);
         r3.d_2.I(drawScope, fadedColor,
                 (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY - crossHalf) & 0xffffffffL,
                 (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY + crossHalf) & 0xffffffffL,
                 2.0F, 0, 496);
         return Unit.INSTANCE;
      }
      default: {
         long frameTime = this.value;
         t2.d_2 awaiter = (t2.d_2)arg;
         Function1 onFrame = awaiter.b;
         // Nothing happens unless both the callback and the continuation are set.
         if (onFrame != null) {
            pb.g_2 continuation = awaiter.a;
            if (continuation != null) {
               Object result;
               // A thrown failure is wrapped by p6.g_2.p and handed to resumeWith instead of
               // propagating.
               try {
                  result = onFrame.invoke(frameTime);
               } catch (Throwable failure) {
                  result = p6.g_2.p(failure);
               }
               continuation.resumeWith(result);
            }
         }

         return Unit.INSTANCE;
      }
      }
   }
}

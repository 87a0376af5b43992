/*
 * Runs one of many small callbacks from a single one-argument function object, choosing the body
 * by the integer fixed at construction. Each invoke call casts its argument to the type the chosen
 * branch expects and returns either a computed value or Unit. If the argument has the wrong type,
 * the cast throws an exception instead of being ignored. The branches cover cursor reads,
 * text-offset lookups that return start and end deltas or null, wrappers for lists and maps,
 * database calls forwarded to MessengerDao_Impl, a broadcast to a shared observer list under a
 * lock, and drawing routines that pack each point into one Long.
 */
package androidx.room

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import app.chat2.accentColor
import app.ui.p1_2
import app.ui.u2_2
import data.MessengerDao_Impl

// Runs one of several lambda bodies, selected by [kind].
class LambdaDispatcher(@JvmField val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * Any kind outside 0 to 28, including a negative one, falls through to the final else branch.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val it = p1 as k9.c_2
                // Returns whatever a0 returns without changing it.
                return it.a0()
            }
            1 -> {
                val it = p1 as k9.c_2
                return buildList {
                    // Keeps calling a0 until it returns false, reading column 0 on each pass, so
                    // the loop ends only when a0 reports false.
                    while (it.a0()) {
                        // The Long is truncated to Int, so a value outside the Int range wraps.
                        // For example, 4294967297L becomes 1.
                        add(it.getLong(0).toInt())
                    }
                }
            }
            2 -> {
                val it = p1 as t4.l0_2
                b2.q_2.a
                // Evaluates b2.q_2.a and returns Unit. Any argument that is not a t4.l0_2 still
                // fails the cast above.
                return Unit
            }
            3 -> {
                // A null or non-Long argument fails this cast instead of returning.
                return p1 as Long
            }
            4 -> {
                val it = p1 as t4.l0_2
                return Unit
            }
            5 -> {
                val it = p1 as y4.v_2
                return Unit
            }
            6 -> {
                val it = p1 as m2.l1_2
                val text = it.g.V
                t4.n0_2.c

                // pos is the caret offset. At 0 there is nothing before it, so boundary becomes -1
                // and the branch returns null.
                val pos = it.f.toInt()
                var boundary: Int
                if (pos > 0) {
                    val codePointFinder = p1_2.w()
                    if (codePointFinder == null) {
                        // Steps back one code point. With pos 5 and a single BMP char before it,
                        // the result is 4. If a surrogate pair occupies 3 and 4, the result is 3.
                        boundary = if (pos > 0) Character.offsetByCodePoints(text, pos, -1) else -1
                    } else {
                        // When codePointFinder is null or returns a negative index, the code falls
                        // back to stepping back one code point with Character.offsetByCodePoints.
                        boundary = codePointFinder.b(text, pos - 1)
                        if (boundary < 0) {
                            boundary = if (pos > 0) Character.offsetByCodePoints(text, pos, -1) else -1
                        }
                    }
                } else {
                    boundary = -1
                }

                if (boundary == -1) return null

                // Returns the distance back from pos as the first value and 0 as the second. For
                // example, pos 5 with boundary 3 gives (2, 0).
                return y4.e_2(it.f.toInt() - boundary, 0)
            }
            7 -> {
                val it = p1 as m2.l1_2
                val text = it.g.V
                t4.n0_2.c

                // p1_2.s returns -1 when no boundary exists, and that case becomes null below.
                val boundary = p1_2.s(text, it.f.toInt())

                if (boundary == -1) return null

                // The forward distance goes in the second slot. For example, offset 4 with
                // boundary 7 gives (0, 3).
                return y4.e_2(0, boundary - it.f.toInt())
            }
            8 -> {
                val it = p1 as m2.l1_2
                // A null from e() ends the branch with null. Branches 9, 10 and 11 follow the same
                // pattern with d(), c() and b().
                val boundary = it.e() ?: return null
                t4.n0_2.c

                // Subtracting the boundary from the current offset gives a backward span. For
                // example, 10 minus 6 gives (4, 0).
                val offsetFromStart = it.f.toInt() - boundary.toInt()
                return y4.e_2(offsetFromStart, 0)
            }
            9 -> {
                val it = p1 as m2.l1_2
                val boundary = it.d() ?: return null
                t4.n0_2.c

                // A boundary ahead of the offset gives a forward span. For example, boundary 12 at
                // offset 10 gives (0, 2).
                val offsetFromEnd = boundary.toInt() - it.f.toInt()
                return y4.e_2(0, offsetFromEnd)
            }
            10 -> {
                val it = p1 as m2.l1_2
                val boundary = it.c() ?: return null
                t4.n0_2.c

                val offsetFromStart = it.f.toInt() - boundary.toInt()
                return y4.e_2(offsetFromStart, 0)
            }
            11 -> {
                val it = p1 as m2.l1_2
                val boundary = it.b() ?: return null
                t4.n0_2.c

                val offsetFromEnd = boundary.toInt() - it.f.toInt()
                return y4.e_2(0, offsetFromEnd)
            }
            12 -> {
                val it = p1 as List<*>

                u2_2.g

                // The list must hold the Float delta at index 0 and the Boolean at index 1. A
                // shorter list or other element types throw.
                val isVertical = it[1] as Boolean
                val orientation = if (isVertical) q1.m1_2.Vertical else q1.m1_2.Horizontal
                val delta = it[0] as Float

                return u2_2(orientation, delta)
            }
            13 -> {
                val it = p1 as t4.e_2
                val annotation = it.a
                if (annotation is t4.m_2) {
                    val styles = annotation.a()

                    // Only add an extra style range when at least one style is set
                    if (
                        styles != null &&
                        (styles.a != null ||
                        styles.b != null ||
                        styles.c != null ||
                        styles.d != null)
                    ) {
                        // Reads the same style a second time through a new cast. When that style
                        // is null, a default g0_2 is built so the extra range always has a style.
                        var style = (it.a as t4.m_2).a()?.a

                        if (style == null) {
                            style = t4.g0_2(
                                0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65535,
                            )
                        }

                        // The extra entry copies the original range bounds b and c with the chosen
                        // style, and is placed after the original.
                        return gc.l_2.g(arrayOf(it, t4.e_2(it.b, it.c, style)))
                    }
                }

                // Every case that fails the check above returns a one-element array holding the
                // unchanged input.
                return gc.l_2.g(arrayOf(it))
            }
            14 -> {
                val it = p1 as q4.x_2
                it.a(q4.t_2.A, Unit)
                return Unit
            }
            15 -> {
                val context = p1 as Context
                val packageManager = context.getPackageManager()
                // Lists activities that can handle ACTION_PROCESS_TEXT for plain text, with no
                // flags set.
                val packages = packageManager.queryIntentActivities(
                    Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain"),
                    0,
                )
                val filtered = packages.mapNotNull {
                    // Because && binds tighter than ||, the app's own activities are always kept.
                    // Activities from other apps are kept only if they are exported and either
                    // need no permission or need one this app already holds.
                    if (
                        context.getPackageName() == it.activityInfo.packageName ||
                        it.activityInfo.exported &&
                        (it.activityInfo.permission == null ||
                        context.checkSelfPermission(it.activityInfo.permission!!)
                        == PackageManager.PERMISSION_GRANTED)
                    ) {
                        it
                    } else {
                        null
                    }
                }
                return filtered
            }
            // Branches 16 to 20 cast the argument to k9.a_2 and pass it straight to the matching
            // MessengerDao_Impl method, returning its result.
            16 -> return MessengerDao_Impl.loadLastServerId(p1 as k9.a_2)
            17 -> return MessengerDao_Impl.loadPendingMessages(p1 as k9.a_2)
            18 -> return MessengerDao_Impl.loadPendingDownloads(p1 as k9.a_2)
            19 -> return MessengerDao_Impl.deleteAllMessages(p1 as k9.a_2)
            20 -> return MessengerDao_Impl.deleteAllContacts(p1 as k9.a_2)
            21 -> {
                val entries = p1 as Map<String, Any?>
                return f3.e_2(entries)
            }
            22 -> {
                // An identity branch that returns the argument unchanged, including null.
                return p1
            }
            23 -> {
                // Holds the g3.o_2.c lock while every observer runs, so an observer that blocks
                // keeps other users of that lock waiting.
                synchronized(g3.o_2.c) {
                    val observers = g3.o_2.i as List<*>
                    // The size is read once before the loop. Each observer receives the same
                    // argument, and their return values are discarded.
                    val size = observers.size
                    for (index in 0 until size) {
                        val observer = observers[index] as (Any?) -> Any?
                        observer.invoke(p1)
                    }
                }
                return Unit
            }
            24 -> {
                val it = p1 as g3.l_2
                g3.o_2.a
                return Unit
            }
            25 -> {
                val it = p1 as r3.d_2

                // d() packs width in the high 32 bits and height in the low 32 bits. Each half is
                // converted back to a Float.
                val width = Float.fromBits((it.d() shr 32).toInt())
                val height = Float.fromBits((it.d() and 0xffffffffL).toInt())
                val two = 2f
                val strokeWidth = it.x(two)
                val cornerColor = p3.r_2.b(0.5f, p3.r_2.g)
                // cornerLength is the length of each arm of a corner bracket. It is derived from
                // 40f through x, and the stroke width is derived from 2f the same way.
                val cornerLength = it.x(40f)

                // Top-left corner
                r3.d_2.I(
                    it, cornerColor,
                    (0.0f.toRawBits().toLong() and 0xffffffffL) or (0.0f.toRawBits().toLong() shl 32),
                    (cornerLength.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL),
                    strokeWidth, 0, 496,
                )
                // Each corner is drawn with two lines from the corner point, one along each edge,
                // both of length cornerLength. This call draws the vertical arm at the top-left.
                r3.d_2.I(
                    it, cornerColor,
                    (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL),
                    (0.0f.toRawBits().toLong() shl 32) or (cornerLength.toRawBits().toLong() and 0xffffffffL),
                    strokeWidth, 0, 496,
                )

                // Top-right corner
                val topRight = (width.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
                // If width is 300 and cornerLength is 40, the top-right horizontal arm runs from x
                // 300 back to x 260.
                val rightCornerX = width - cornerLength
                r3.d_2.I(
                    it, cornerColor, topRight,
                    (rightCornerX.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL),
                    strokeWidth, 0, 496,
                )
                r3.d_2.I(
                    it, cornerColor,
                    (width.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL),
                    (width.toRawBits().toLong() shl 32) or (cornerLength.toRawBits().toLong() and 0xffffffffL),
                    strokeWidth, 0, 496,
                )

                // Bottom-left corner
                r3.d_2.I(
                    it, cornerColor,
                    (0.0f.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
                    (cornerLength.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
                    strokeWidth, 0, 496,
                )
                val bottomLeft = (0.0f.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                // The bottom-left vertical arm runs upward from height to height minus
                // cornerLength.
                val bottomCornerY = height - cornerLength
                r3.d_2.I(
                    it, cornerColor, bottomLeft,
                    (0.0f.toRawBits().toLong() shl 32) or (bottomCornerY.toRawBits().toLong() and 0xffffffffL),
                    strokeWidth, 0, 496,
                )

                // Bottom-right corner
                r3.d_2.I(
                    it, cornerColor,
                    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
                    (rightCornerX.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
                    strokeWidth, 0, 496,
                )
                r3.d_2.I(
                    it, cornerColor,
                    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
                    (width.toRawBits().toLong() shl 32) or (bottomCornerY.toRawBits().toLong() and 0xffffffffL),
                    strokeWidth, 0, 496,
                )

                // Horizontal center line
                val lineColor = p3.r_2.b(0.2f, accentColor)
                // The center line runs the full width at half the height with a fixed stroke of
                // 1.0f. Its colour comes from accentColor through p3.r_2.b with 0.2f.
                val centerY = height / two
                val centerStart = (0.0f.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL)
                r3.d_2.I(
                    it, lineColor, centerStart,
                    (centerY.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32),
                    1.0f, 0, 496,
                )

                return Unit
            }
            26 -> {
                val it = p1 as r3.d_2

                val color = accentColor
                // The radius is half of o3.e_2.c applied to the packed size. Two circles are drawn
                // centred on offset 0L with the same radius: the first in accentColor with an
                // r3.h_2 stroke, the second with a colour derived at 0.1f and no stroke argument.
                val diameter = o3.e_2.c(it.d())
                val two = 2f
                r3.d_2.b0(it, color, diameter / two, 0L, r3.h_2(2.0f, 0.0f, 0, 0, 30), 108)
                r3.d_2.b0(it, p3.r_2.b(0.1f, color), o3.e_2.c(it.d()) / two, 0L, null, 124)

                return Unit
            }
            27 -> {
                val it = p1 as r3.d_2
                val lineColor = accentColor
                val start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
                val height = Float.fromBits((it.d() and 0xffffffffL).toInt())
                // Draws a vertical line at x 0 from the top to the full height, with a stroke
                // derived from 4f.
                r3.d_2.I(
                    it, lineColor, start,
                    (0.0f.toRawBits().toLong() shl 32) or (0xffffffffL and height.toRawBits().toLong()),
                    it.x(4f), 0, 496,
                )

                return Unit
            }
            28 -> {
                val it = p1 as r3.d_2
                val strokeWidth = it.x(1f)
                // Draws a horizontal line along y 0 across the full width taken from the high half
                // of d().
                r3.d_2.I(
                    it, accentColor,
                    (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL),
                    (Float.fromBits((it.d() shr 32).toInt()).toRawBits().toLong() shl 32)
                        or (0xffffffffL and 0.0f.toRawBits().toLong()),
                    strokeWidth, 0, 496,
                )
                return Unit
            }
            else -> {
                val it = p1 as u8.e0_2
                // Catch-all branch: any other kind casts the argument to u8.e0_2 and passes it to
                // u8.e0_2.a.
                u8.e0_2.a(it)
                return Unit
            }
        }
    }
}

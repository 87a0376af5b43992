/*
 * Runs one of six bodies behind a single three-argument function, picked by kind, with primary,
 * secondary and the three arguments cast per branch. Kinds 0, 3 and 4 memoise objects in composer
 * slots: each reads the next slot with P() and creates and stores a value with l0 only when the
 * slot holds the t2.l_2.a marker or a watched input changed. The slots must be read in the same
 * order on every pass. Kind 1 spans a resolved typeface over a text range, and kind 2 shows a
 * placeholder beside an inner text field. Any other kind picks a settle target between two bounds.
 */
package app.ui

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.chat2.ChatViewModel
import kotlinx.coroutines.CoroutineScope

// Three-argument lambda shared by several callers; [kind] selects which one runs.
class TextFieldLambda(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Fixes kind to 3 and stores the modifier factory as primary and the position provider as
     * secondary, the order branch 3 reads them in.
     */
    constructor(positionProvider: () -> Any?, modifierFactory: (Any?) -> Any?) :
        this(3, modifierFactory, positionProvider)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (kind) {
            0 -> {
                val onEvent = primary as (Any?) -> Any?
                val key = secondary as s1.i_2
                val composer = second as t2.p_2
                // This a0 call is paired with composer.p(false) just before the return.
                composer.a0(-102778667)
                var scopeSlot = composer.P()
                val empty = t2.l_2.a
                // The coroutine scope is made once and then read back from its slot on later
                // passes, so launched work keeps the same scope.
                if (scopeSlot === empty) {
                    scopeSlot = t2.q_2.n(composer)
                    composer.l0(scopeSlot)
                }
                val coroutineScope = scopeSlot as CoroutineScope
                var stateSlot = composer.P()
                if (stateSlot === empty) {
                    stateSlot = t2.q_2.w(null)
                    composer.l0(stateSlot)
                }
                val state = stateSlot as t2.t0_2
                val currentOnEvent = t2.q_2.B(onEvent, composer)
                val keyChanged = composer.f(key)
                var effectSlot = composer.P()
                // The effect block is rebuilt whenever key differs from the previous pass, so
                // t2.q_2.c gets one tied to the new key.
                if (keyChanged || effectSlot === empty) {
                    effectSlot = b2.NavGraphOrCleanupLambda(2, state, key)
                    composer.l0(effectSlot)
                }
                t2.q_2.c(key, effectSlot as (Any?) -> Any?, composer)
                // Plain or evaluates all three checks on every pass instead of stopping at the
                // first true one.
                val changed = composer.h(coroutineScope) or composer.f(key) or composer.f(currentOnEvent)
                var handlerSlot = composer.P()
                // The handler is rebuilt when the scope, key or current onEvent changes, and
                // c4.m0.a receives it with the key.
                if (changed || handlerSlot === empty) {
                    handlerSlot = b2.o2(coroutineScope, state, key, currentOnEvent)
                    composer.l0(handlerSlot)
                }
                val handler = handlerSlot as PointerInputEventHandler
                val result = c4.m0.a(i3.p_2.a, key, handler)
                composer.p(false)
                return result
            }
            1 -> {
                val spannable = primary as Spannable
                val resolver = secondary as b5.c_2
                val style = first as t4.g0_2
                val start = second as Int
                val end = third as Int
                val family = style.f
                // Unset fields fall back to defaults: x4.k_2.W for weight, 0 for style and 65535
                // for synthesis.
                val weight = style.c ?: x4.k_2.W
                val fontStyle = style.d?.a ?: 0
                val fontSynthesis = style.e?.a ?: 65535
                val holder = resolver.V as b5.d_2
                val resolved = (holder.Y as x4.e_2).b(family, weight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // A result other than x4.r_2 is wrapped together with the previous holder.d0 in a
                // t8.h_2 entry, which replaces d0 and supplies the typeface. An x4.r_2 carries the
                // typeface directly in U.
                if (resolved !is x4.r_2) {
                    val entry = t8.h_2(resolved, holder.d0)
                    holder.d0 = entry
                    typeface = entry.X as Typeface
                } else {
                    typeface = resolved.U as Typeface
                }
                // Text typed at either edge of the range does not get this typeface.
                spannable.setSpan(w4.b_2(1, typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                return Unit
            }
            2 -> {
                val viewModel = primary as ChatViewModel
                val text = secondary as t2.t0_2
                val innerTextField = first as (Any?, Any?) -> Any?
                val composer = second as t2.p_2
                val changedFlags = third as Int
                // When changedFlags and 6 is 0, bit 4 or bit 2 is set from
                // composer.h(innerTextField). For example, 0 becomes 4 if h returns true and 2
                // otherwise, while any other value is kept.
                val flags = if ((changedFlags and 6) == 0) {
                    changedFlags or (if (composer.h(innerTextField)) 4 else 2)
                } else {
                    changedFlags
                }
                // The second argument to S is false only when flags and 0x13 equals 18. Flags 2
                // gives true and flags 18 gives false. When S returns false, V() runs instead of
                // the body.
                if (composer.S(flags and 1, (flags and 0x13) != 18)) {
                    // Placeholder only while the input is empty and not hidden by the view model
                    if ((text.value as String).length == 0 && !(viewModel.placeholderHidden.value as Boolean)) {
                        composer.a0(-305835690)
                        q2.f2_2.b(
                            "\u0412\u0410\u0428\u0415 \u0421\u041e\u041e\u0411\u0429\u0415\u041d\u0418\u0415...",
                            null, p3.r_2.d, p6.g_2.z(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            24966, 0, 262122
                        )
                        composer.p(false)
                    } else {
                        // The empty case still opens and closes its own keyed group, so both paths
                        // keep a distinct group key.
                        composer.a0(-890790167)
                        composer.p(false)
                    }
                    // The inner field is always drawn after any placeholder, and it receives only
                    // the flag bits under mask 0xe.
                    innerTextField.invoke(composer, flags and 0xe)
                } else {
                    composer.V()
                }
                return Unit
            }
            3 -> {
                val positionProvider = secondary as () -> Any?
                val modifierFactory = primary as (Any?) -> Any?
                val composer = second as t2.p_2
                composer.a0(759876635)
                var targetSlot = composer.P()
                val empty = t2.l_2.a
                if (targetSlot === empty) {
                    // The target value is built once from positionProvider and then reused from
                    // its slot.
                    targetSlot = t2.q_2.p(positionProvider)
                    composer.l0(targetSlot)
                }
                val target = targetSlot as t2.p2_2
                var animationSlot = composer.P()
                if (animationSlot === empty) {
                    // The animation starts at the target's position when it is first created and
                    // is stored once, so later passes keep the running instance.
                    val initialPosition = (target.value as o3.b_2).a
                    val initial = o3.b_2(initialPosition)
                    val converter = m2.w0_2.b
                    val visibilityThreshold = m2.w0_2.c
                    val threshold = o3.b_2(visibilityThreshold)
                    animationSlot = m1.c_2(initial, converter, threshold, 8)
                    composer.l0(animationSlot)
                }
                val animation = animationSlot as m1.c_2
                val animationChanged = composer.h(animation)
                var effectSlot = composer.P()
                // The effect block, built from target and animation, is rebuilt only when the
                // stored animation instance changes. It is passed to t2.q_2.f with Unit as its
                // key.
                if (animationChanged || effectSlot === empty) {
                    effectSlot = androidx.room.SharedSuspendLambda(target, animation, null, 13)
                    composer.l0(effectSlot)
                }
                t2.q_2.f(effectSlot as (Any?, Any?) -> Any?, Unit, composer)
                val current = animation.c
                val currentChanged = composer.f(current)
                var readerSlot = composer.P()
                // A new reader is made only when animation.c changed since the last pass.
                // modifierFactory receives it, and its result is returned.
                if (currentChanged || readerSlot === empty) {
                    readerSlot = m2.v0_2(current, 0)
                    composer.l0(readerSlot)
                }
                val result = modifierFactory.invoke(readerSlot as () -> Any?) as i3.s_2
                composer.p(false)
                return result
            }
            4 -> {
                val builder = primary as (Any?) -> Any?
                val content = secondary as p1.c_2
                val composer = second as t2.p_2
                val changedFlags = third as Int
                if (composer.S(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    var scopeSlot = composer.P()
                    if (scopeSlot === t2.l_2.a) {
                        scopeSlot = p1.d_2()
                        composer.l0(scopeSlot)
                    }
                    val scope = scopeSlot as p1.d_2
                    // The stored scope is reused, so its list is cleared before builder fills it
                    // again; without this, entries from earlier passes would pile up.
                    scope.a.clear()
                    builder.invoke(scope)
                    scope.a(content, composer, 0)
                } else {
                    composer.V()
                }
                return Unit
            }
            else -> {
                val state = primary as y1.b_2
                val direction = secondary as f5.m_2
                val velocity = first as Float
                var lowerBound = second as Float
                val upperBound = third as Float
                var isForward = a.a_2.H(state, velocity)
                val orientation = state.l().e
                val vertical = q1.m1_2.Vertical
                var outcome = 0
                // The direction from a.a_2.H is inverted when the orientation is not vertical and
                // the layout direction is not Ltr.
                if (orientation != vertical && direction != f5.m_2.Ltr) {
                    isForward = !isForward
                }
                val pageCount = state.l().b
                // A page count of zero gives an offset fraction of 0 instead of dividing by zero.
                val offsetFraction: Float = if (pageCount == 0) {
                    0.0f
                } else {
                    a.a_2.t(state) / pageCount
                }
                // toInt truncates toward zero, so 2.7 gives 0.7 and -1.3 gives -0.3.
                val fractionalPart = offsetFraction - offsetFraction.toInt()
                val density = state.q
                // A speed at or above density.x(r1.j.a) sets outcome 1 for positive velocity and 2
                // otherwise; slower flings keep outcome 0.
                if (!(Math.abs(velocity) < density.x(r1.j.a))) {
                    outcome = if (velocity > 0.0f) 1 else 2
                }
                if (outcome == 0) {
                    // With outcome 0, a fractional part over one half returns upperBound when
                    // moving forward. Otherwise, an offset fraction at or above the threshold
                    // returns upperBound when not moving forward. Failing both, the bound with the
                    // smaller magnitude is returned, upper on ties, so lower -30 and upper 70
                    // return -30.
                    val useUpper = if (Math.abs(fractionalPart) > 0.5f) {
                        isForward
                    } else if (Math.abs(offsetFraction) >= Math.abs(Math.min(state.q.x(y1.d0_2.a), state.n() / 2.0f) / state.n())) {
                        !isForward
                    } else {
                        !(Math.abs(lowerBound) < Math.abs(upperBound))
                    }
                    if (useUpper) {
                        lowerBound = upperBound
                    }
                } else if (outcome != 1) {
                    if (outcome != 2) {
                        lowerBound = 0.0f
                    }
                } else {
                    // A fast positive fling (outcome 1) returns upperBound, while outcome 2 leaves
                    // lowerBound unchanged.
                    lowerBound = upperBound
                }
                return lowerBound
            }
        }
    }
}

/*
 * Packs fourteen Function3 bodies into one class, picked by kind, with data holding the captured
 * value that each body casts to its own type. Composable bodies (0, 2, 3, 5, 7, 8) read and store
 * remembered values through the composer, recomputing one when its change flag is set or the slot
 * still holds the sentinel t2.l_2.a. Case 0 builds a CachedInputs and wraps it in a kind-1
 * ComposeLambda, so kind 1 later runs as a measure block over that shared object. Case 10 reaches
 * into a ChunkReader's sink, and the second constructor also produces kind 12.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.chat2.ChatViewModel;
import app.chat2.ComposeScreens;
import com.fury.messenger.MainActivity;
import network.NetworkService;
import network.Packet;

import java.util.Locale;
import java.util.regex.Pattern;

public final class ComposeLambda implements Function3 {
	// Selects which lambda body runs
	public final int kind;
	public final Object data;

	public ComposeLambda(int kind, Object data) {
		this.kind = kind;
		this.data = data;
	}

	@Override
	public final Object invoke(Object first, Object second, Object third) {
		// Shared by several cases: the empty alignment-line map goes to measureScope.m in kinds 1
		// and 11, and the sentinel is compared against remembered slots.
		Map alignmentLines = MapsKt.emptyMap();
		t2.e_2 empty = t2.l_2.a;
		kotlin.Unit unit = Unit.INSTANCE;
		Object data = this.data;
		// Each kind expects its own types for data and the three arguments; a mismatch fails with
		// ClassCastException at the cast. Kinds 2-5 are the app's; 0, 1 and 6-13 are text-field
		// measuring, selection, magnifier and mutex internals of the UI library.
		switch (this.kind) {
			case 0: {
				t4.o0_2 style = (t4.o0_2) data;
				i3.s_2 modifier = (i3.s_2) first;
				t2.p_2 composer = (t2.p_2) second;
				((Integer) third).getClass();
				composer.a0(1582736677);
				f5.c_2 density = (f5.c_2) composer.j(j4.k1_2.h);
				x4.d_2 fontLoader = (x4.d_2) composer.j(j4.k1_2.k);
				f5.m_2 dir = (f5.m_2) composer.j(j4.k1_2.n);
				// The resolved style is recomputed when style or the direction's ordinal changed,
				// or when the slot still holds the sentinel on first composition.
				boolean styleChanged = composer.f(style) | composer.d(dir.ordinal());
				Object resolvedSlot = composer.P();
				if (styleChanged || resolvedSlot == empty) {
					resolvedSlot = t4.f0_2.h(style, dir);
					composer.l0(resolvedSlot);
				}
				t4.o0_2 resolved = (t4.o0_2) resolvedSlot;
				boolean fontChanged = composer.f(fontLoader) | composer.f(resolved);
				Object typefaceSlot = composer.P();
				if (fontChanged || typefaceSlot == empty) {
					t4.g0_2 parts = resolved.a;
					x4.p_2 family = parts.f;
					x4.k_2 weight = parts.c;
					// Missing style parts fall back before the font loader call: weight to
					// x4.k_2.W, font style to 0 and synthesis to 65535.
					x4.k_2 fontWeight = weight == null ? x4.k_2.W : weight;
					x4.i_2 fontStyle = parts.d;
					int styleValue = fontStyle != null ? fontStyle.a : 0;
					x4.j synthesis = parts.e;
					int synthesisValue = synthesis != null ? synthesis.a : 65535;
					typefaceSlot = ((x4.e_2) fontLoader).b(family, fontWeight, styleValue, synthesisValue);
					composer.l0(typefaceSlot);
				}
				t2.p2_2 typefaceState = (t2.p2_2) typefaceSlot;
				Object inputsSlot = composer.P();
				// CachedInputs is created only on first composition; later runs mutate the same
				// object in place, so the kind-1 measure block built from it sees the updates.
				if (inputsSlot == empty) {
					Object typeface = typefaceState.getValue();
					CachedInputs initialInputs = new CachedInputs();
					inputsSlot = initialInputs;
					initialInputs.layoutDirection = dir;
					initialInputs.density = density;
					initialInputs.fontLoader = fontLoader;
					initialInputs.style = style;
					initialInputs.value = typeface;
					initialInputs.cacheKey = CacheKeys.computeKey(style, density, fontLoader);
					composer.l0(inputsSlot);
				}
				CachedInputs cachedInputs = (CachedInputs) inputsSlot;
				Object currentTypeface = typefaceState.getValue();
				// Any change in direction, density, loader, resolved style or typeface overwrites
				// every field and recomputes cacheKey from the resolved style, while the
				// first-time key was computed from the unresolved style.
				if (dir != cachedInputs.layoutDirection || !Intrinsics.areEqual(density, cachedInputs.density) || !Intrinsics.areEqual(fontLoader, cachedInputs.fontLoader) || !Intrinsics.areEqual(resolved, cachedInputs.style) || !Intrinsics.areEqual(currentTypeface, cachedInputs.value)) {
					cachedInputs.layoutDirection = dir;
					cachedInputs.density = density;
					cachedInputs.fontLoader = fontLoader;
					cachedInputs.style = resolved;
					cachedInputs.value = currentTypeface;
					cachedInputs.cacheKey = CacheKeys.computeKey(resolved, density, fontLoader);
				}
				// The measure block is rebuilt only when composer.h reports a change for
				// cachedInputs or the slot still holds the sentinel.
				boolean inputsChanged = composer.h(cachedInputs);
				Object measureSlot = composer.P();
				if (inputsChanged || measureSlot == empty) {
					measureSlot = new ComposeLambda(1, cachedInputs);
					composer.l0(measureSlot);
				}
				Function3 measureBlock = (Function3) measureSlot;
				i3.s_2 composed = g4.z_2.k(i3.p_2.a, measureBlock);
				composer.p(false);
				return composed;
			}
			case 1: {
				CachedInputs cachedInputs = (CachedInputs) data;
				g4.t0_2 measureScope = (g4.t0_2) first;
				g4.q0_2 measurable = (g4.q0_2) second;
				f5.a_2 constraints = (f5.a_2) third;
				// cacheKey is split into two 32-bit halves: the high half goes with minWidth and
				// f5.a_2.h(constraints) to hb.a_2.n, and the low half with f5.a_2.i and f5.a_2.g.
				// For a key of (100L << 32) | 50 the halves are 100 and 50.
				long size = cachedInputs.cacheKey;
				long constraintsValue = constraints.a;
				int minWidth = f5.a_2.j(constraintsValue);
				g4.f1_2 placeable = measurable.e(f5.a_2.a(constraintsValue, hb.a_2.n((int) (size >> 32), minWidth, f5.a_2.h(constraintsValue)), 0, hb.a_2.n((int) (size & 0xffffffffL), f5.a_2.i(constraintsValue), f5.a_2.g(constraintsValue)), 0, 10));
				// The layout reports the placeable's U and V and places it through
				// PlaceOffsetState mode 0.
				return measureScope.m(placeable.U, placeable.V, alignmentLines, new PlaceOffsetState(placeable, 0));
			}
			case 2: {
				t2.p2_2 textState = (t2.t0_2) data;
				Function2 inner = (Function2) first;
				t2.p_2 composer = (t2.p_2) second;
				int flags = (Integer) third;
				Intrinsics.checkNotNullParameter(inner, "inner");
				// When neither bit 2 nor bit 4 is set, bit 4 is added if composer.h(inner) is
				// true, otherwise bit 2; flags 0 with a true result becomes 4, and (4 & 19) != 18
				// then passes true to composer.S.
				if ((flags & 6) == 0) {
					flags |= composer.h(inner) ? 4 : 2;
				}
				if (composer.S(flags & 1, (flags & 19) != 18)) {
					String text = (String) textState.getValue();

					// The placeholder text is drawn only when the caption is empty; each branch
					// pairs a0 with p(false) under its own key.
					if (text.length() == 0) {
						composer.a0(-1609768287);
						q2.f2_2.b("Добавить подпись...", null, p3.r_2.d, 0L, null, x4.p_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262010);
						composer.p(false);
					} else {
						composer.a0(1636975169);
						composer.p(false);
					}
					// inner runs whether or not the placeholder was drawn, and receives only the
					// flag bits under mask 14.
					inner.invoke(composer, Integer.valueOf(flags & 14));
				} else {
					// When composer.S returns false the body is skipped and composer.V is called
					// instead; cases 3 and 5 follow the same rule.
					composer.V();
				}
				return unit;
			}
			case 3: {
				MainActivity mainActivity = (MainActivity) data;
				u1.r_2 techBackground = (u1.r_2) first;
				t2.p_2 composer = (t2.p_2) second;
				int flags = (Integer) third;
				Intrinsics.checkNotNullParameter(techBackground, "$this$TechBackground");
				if (composer.S(flags & 1, (flags & 17) != 16)) {
					ChatViewModel chatViewModel = mainActivity.mainViewModel;
					// A null mainViewModel ends in UninitializedPropertyAccessException; that
					// intrinsic throws, so throw null is never reached.
					if (chatViewModel != null) {
						ComposeScreens.rootScreen(chatViewModel, composer, 0);
					} else {
						Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
						throw null;
					}
				} else {
					composer.V();
				}
				return unit;
			}
			case 4: {
				ChatViewModel viewModel = (ChatViewModel) data;
				String groupId = (String) first;
				String name = (String) second;
				Boolean isPublic = (Boolean) third;
				isPublic.getClass();
				Intrinsics.checkNotNullParameter(groupId, "id");
				Intrinsics.checkNotNullParameter(name, "name");
				viewModel.getClass();
				// The status message is cleared first, so each attempt starts without the previous
				// error shown.
				viewModel.setStatusMessage(null);
				String trimmedId = StringsKt.trim(groupId).toString();
				Locale locale = Locale.ROOT;
				Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
				// The id is trimmed and lowercased with Locale.ROOT before any check, so "  AbC1 "
				// becomes "abc1" and passes, and uppercase input never fails the pattern.
				String lowercase = trimmedId.toLowerCase(locale);
				Intrinsics.checkNotNullExpressionValue(lowercase, "toLowerCase(...)");
				String trimmedName = StringsKt.trim(name).toString();
				Pattern compile = Pattern.compile("^[a-zA-Z0-9]+$");
				Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
				// Checks run in order and stop at the first failure: fewer than 3 characters
				// ("ab"), then any character outside ASCII letters and digits ("ab-c"), then a
				// blank trimmed name; each failure sets its own status message.
				if (lowercase.length() < 3) {
					viewModel.setStatusMessage("ID СЛИШКОМ КОРОТКИЙ (МИН 3)");
				} else if (compile.matcher(lowercase).matches()) {
					if (StringsKt.isBlank(trimmedName)) {
						viewModel.setStatusMessage("НАЗВАНИЕ НЕ МОЖЕТ БЫТЬ ПУСТЫМ");
					} else {
						viewModel.setStatusMessage("Соединение...");
						// With no active service the status stays at the connecting message and no
						// packet is sent.
						NetworkService activeService = NetworkService.Companion.getActiveService();
						if (activeService != null) {
							// The create_group packet carries the lowercased id, the trimmed name
							// and isPublic, with the remaining positions given zero or null.
							activeService.send(new Packet("create_group", 0L, null, lowercase, null, 0, 0L, 0L, null, null, null, null, trimmedName, null, 0L, null, null, null, isPublic, null, null, 0L, null));
						}
					}
				} else {
					viewModel.setStatusMessage("ID только латиница (a-z) и цифры");
				}
				return unit;
			}
			case 5: {
				String label = (String) data;
				u1.d1_2 button = (u1.d1_2) first;
				t2.p_2 composer = (t2.p_2) second;
				int flags = (Integer) third;
				Intrinsics.checkNotNullParameter(button, "$this$Button");
				if (composer.S(flags & 1, (flags & 17) != 16)) {
					// The label is uppercased with Locale.ROOT so the result does not depend on
					// the device locale, then drawn with a fixed t4.o0_2 style.
					String upperCase = label.toUpperCase(Locale.ROOT);
					Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
					q2.f2_2.b(upperCase, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, new t4.o0_2(0L, 0L, x4.k_2.Y, p6.g_2.z(2), 0, 0L, 16777083), composer, 0, 12582912, 131070);
				} else {
					composer.V();
				}
				return unit;
			}
			case 6: {
				k2.f_2 textFieldState = (k2.f_2) data;
				int selectionStart = (Integer) first;
				int selectionEnd = (Integer) second;
				boolean relativeToOriginal = (Boolean) third;
				// Unless relativeToOriginal is set, both offsets pass through textFieldState.p0.t
				// before any check.
				if (!relativeToOriginal) {
					selectionStart = textFieldState.p0.t(selectionStart);
				}
				if (!relativeToOriginal) {
					selectionEnd = textFieldState.p0.t(selectionEnd);
				}
				// FALSE is returned without touching state when n0 is false, or when the offsets
				// equal the current selection, whose start is the high 32 bits of l0.b and whose
				// end is the low 32 bits.
				if (!textFieldState.n0) {
					return Boolean.FALSE;
				}
				long selection = textFieldState.l0.b;
				if (selectionStart == ((int) (selection >> 32)) && selectionEnd == ((int) (selection & 0xffffffffL))) {
					return Boolean.FALSE;
				}
				// Offsets must lie between 0 and the text length; with text of length 5, the pair
				// (2, 7) fails because 7 > 5, and only the handle state is reset.
				if (Math.min(selectionStart, selectionEnd) >= 0 && Math.max(selectionStart, selectionEnd) <= textFieldState.l0.a.V.length()) {
					// A collapsed range or relativeToOriginal sets the handles to
					// HandleState.None, while a real range calls q0.h(true).
					if (relativeToOriginal || selectionStart == selectionEnd) {
						m2.t1_2 selectionState = textFieldState.q0;
						selectionState.t(false);
						selectionState.q(HandleState.None);
					} else {
						textFieldState.q0.h(true);
					}
					ValueChangeHandler onValueChange = textFieldState.m0.v;
					t4.g_2 text = textFieldState.l0.a;
					long range = t4.f0_2.b(selectionStart, selectionEnd);
					// The new value keeps the current text and carries the range packed by
					// t4.f0_2.b; TRUE is returned after onValueChange runs.
					onValueChange.invoke(new y4.v_2(text, range, null));
					return Boolean.TRUE;
				}
				m2.t1_2 selectionState = textFieldState.q0;
				selectionState.t(false);
				selectionState.q(HandleState.None);
				return Boolean.FALSE;
			}
			case 7: {
				m2.b1_2 state = (m2.b1_2) data;
				i3.s_2 modifier = (i3.s_2) first;
				t2.p_2 composer = (t2.p_2) second;
				((Integer) third).getClass();

				// Kinds 7 and 8 differ only in the state type, the ActionDispatcher kind (19 vs
				// 20) and the last m2.f1_2 argument (0 vs 2).
				composer.a0(-1914520728);
				f5.c_2 density = (f5.c_2) composer.j(j4.k1_2.h);
				Object sizeSlot = composer.P();
				// magnifierSize is created once from f5.l_2(0L) and is handed to both the center
				// lambda and the callback, so both work on the same value.
				if (sizeSlot == empty) {
					sizeSlot = t2.q_2.w(new f5.l_2(0L));
					composer.l0(sizeSlot);
				}
				t2.t0_2 magnifierSize = (t2.t0_2) sizeSlot;
				boolean stateChanged = composer.h(state);
				Object centerSlot = composer.P();
				// The center lambda is rebuilt when state changes, and the callback only when
				// density changes.
				if (stateChanged || centerSlot == empty) {
					centerSlot = new ActionDispatcher(19, state, magnifierSize);
					composer.l0(centerSlot);
				}
				Function0 center = (Function0) centerSlot;
				boolean densityChanged = composer.f(density);
				Object callbackSlot = composer.P();
				if (densityChanged || callbackSlot == empty) {
					callbackSlot = new m2.f1_2(density, magnifierSize, 0);
					composer.l0(callbackSlot);
				}
				Function1 selectionCallback = (Function1) callbackSlot;
				i3.s_2 drawWithContent = i3.a_2.a(modifier, new TextFieldLambda(center, selectionCallback));
				composer.p(false);
				return drawWithContent;
			}
			case 8: {
				m2.t1_2 state = (m2.t1_2) data;
				i3.s_2 modifier = (i3.s_2) first;
				t2.p_2 composer = (t2.p_2) second;
				((Integer) third).getClass();
				composer.a0(1980580247);
				f5.c_2 density = (f5.c_2) composer.j(j4.k1_2.h);
				Object sizeSlot = composer.P();
				if (sizeSlot == empty) {
					sizeSlot = t2.q_2.w(new f5.l_2(0L));
					composer.l0(sizeSlot);
				}
				t2.t0_2 magnifierSize = (t2.t0_2) sizeSlot;
				boolean stateChanged = composer.h(state);
				Object centerSlot = composer.P();
				if (stateChanged || centerSlot == empty) {
					centerSlot = new ActionDispatcher(20, state, magnifierSize);
					composer.l0(centerSlot);
				}
				Function0 center = (Function0) centerSlot;
				boolean densityChanged = composer.f(density);
				Object callbackSlot = composer.P();
				if (densityChanged || callbackSlot == empty) {
					callbackSlot = new m2.f1_2(density, magnifierSize, 2);
					composer.l0(callbackSlot);
				}
				Function1 selectionCallback = (Function1) callbackSlot;
				i3.s_2 drawWithContent = i3.a_2.a(modifier, new TextFieldLambda(center, selectionCallback));
				composer.p(false);
				return drawWithContent;
			}
			case 9: {
				t2.p1_2 handler = (t2.p1_2) data;
				Throwable cause = (Throwable) first;
				CoroutineContext context = (CoroutineContext) third;
				// Only the cause is forwarded to handler; the second argument and the context are
				// not read.
				handler.invoke(cause);
				return unit;
			}
			case 10: {
				ChunkReader chunkReader = (ChunkReader) data;
				c4.v_2 change = (c4.v_2) first;
				c4.v_2 previousChange = (c4.v_2) second;
				o3.b_2 offset = (o3.b_2) third;
				// Reports previousChange.c to the ChunkReader's sink with the same m2.b0_2.d
				// adjustment that ChunkReader kind 0 uses.
				long position = previousChange.c;
				chunkReader.sink.onPositionChanged(position, m2.b0_2.d);
				return unit;
			}
			case 11: {
				Function0 widthProvider = (Function0) data;
				g4.t0_2 measureScope = (g4.t0_2) first;
				g4.q0_2 measurable = (g4.q0_2) second;
				f5.a_2 constraints = (f5.a_2) third;
				float width = ((f5.f_2) widthProvider.invoke()).U;
				long constraintsValue = constraints.a;
				// A width that f5.f_2.b matches against NaN measures as 0; otherwise
				// measureScope.S converts it, and f5.b_2.f combines the result with the
				// constraints before the child is measured.
				int constrainWidth = f5.b_2.f(!f5.f_2.b(width, Float.NaN) ? measureScope.S(width) : 0, constraintsValue);
				g4.f1_2 placeable = measurable.e(f5.a_2.a(constraints.a, 0, 0, constrainWidth, 0, 11));
				return measureScope.m(placeable.U, placeable.V, alignmentLines, new PlaceOffsetState(placeable, 3));
			}
			case 12: {
				xb.c_2 mutex = (xb.c_2) data;
				Throwable cause = (Throwable) first;
				Unit result = (Unit) second;
				CoroutineContext context = (CoroutineContext) third;
				// Sets the mutex's value through xb.c_2.b0 to null before calling b(null); the
				// cause, result and context are not read.
				xb.c_2.b0.set(mutex, null);
				mutex.b(null);
				return unit;
			}
			default: {
				xb.h_2 job = (xb.h_2) data;
				Throwable cause = (Throwable) first;
				Unit result = (Unit) second;
				CoroutineContext context = (CoroutineContext) third;
				// Kind 13 and any unlisted kind call job.d() and read none of the three arguments.
				job.d();
				return unit;
			}
		}
	}

	/**
	 * Fixes kind at 12 so that invoke runs the mutex body with mutex as data.
	 */
	public ComposeLambda(xb.c_2 mutex, xb.b_2 waiter) {
		this.kind = 12;
		this.data = mutex;
	}
}

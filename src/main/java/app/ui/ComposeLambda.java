package app.ui;

import app.chat2.ChatViewModel;
import app.chat2.ComposeScreens;
import com.fury.messenger.MainActivity;
import network.NetworkService;
import network.Packet;

import java.util.Locale;
import java.util.regex.Pattern;

public final
class ComposeLambda implements eb.f_2 {
	// Selects which of the merged lambda bodies runs
	public final int kind;
	public final Object data;

	public ComposeLambda(int kind, Object data) {
		this.kind = kind;
		this.data = data;
	}

	@Override
	public final Object b(Object obj, Object obj2, Object obj3) {
		ra.u_2 alignmentLines = ra.u_2.U;
		t2.e_2 empty = t2.l_2.a;
		kotlin.Unit unit = qa.o_2.a;
		Object data = this.data;
		// Each kind expects its own types for data and the three arguments; a mismatch fails with
		// ClassCastException at the cast. Kinds 2-5 are the app's; 0, 1 and 6-13 are text-field
		// measuring, selection, magnifier and mutex internals of the UI library, run against the stand-ins.
		switch (this.kind) {
			case 0: {
				t4.o0_2 style = (t4.o0_2) data;
				i3.s_2 modifier = (i3.s_2) obj;
				t2.p_2 composer = (t2.p_2) obj2;
				((Integer) obj3).getClass();
				composer.a0(1582736677);
				f5.c_2 density = (f5.c_2) composer.j(j4.k1_2.h);
				x4.d_2 fontLoader = (x4.d_2) composer.j(j4.k1_2.k);
				f5.m_2 dir = (f5.m_2) composer.j(j4.k1_2.n);
				boolean changed = composer.f(style) | composer.d(dir.ordinal());
				Object rememberedValue = composer.P();
				// The resolved style is rebuilt only when the style or layout direction changed,
				// or when no slot value exists yet.
				if (changed || rememberedValue == empty) {
					rememberedValue = t4.f0_2.h(style, dir);
					composer.l0(rememberedValue);
				}
				t4.o0_2 resolved = (t4.o0_2) rememberedValue;
				boolean changed2 = composer.f(fontLoader) | composer.f(resolved);
				Object rememberedValue2 = composer.P();
				// A missing weight uses x4.k_2.W, a missing style uses 0, and missing synthesis
				// uses 65535.
				if (changed2 || rememberedValue2 == empty) {
					t4.g0_2 parts = resolved.a;
					x4.p_2 family = parts.f;
					x4.k_2 weight = parts.c;
					x4.k_2 orDefault = weight == null ? x4.k_2.W : weight;
					x4.i_2 fontStyle = parts.d;
					int styleValue = fontStyle != null ? fontStyle.a : 0;
					x4.j synthesis = parts.e;
					int synthesisValue = synthesis != null ? synthesis.a : 65535;
					rememberedValue2 = ((x4.e_2) fontLoader).b(family, orDefault, styleValue, synthesisValue);
					composer.l0(rememberedValue2);
				}
				t2.p2_2 typefaceState = (t2.p2_2) rememberedValue2;
				Object rememberedValue3 = composer.P();
				if (rememberedValue3 == empty) {
					Object typeface = typefaceState.getValue();
					CachedInputs initialInputs = new CachedInputs();
					rememberedValue3 = initialInputs;
					initialInputs.layoutDirection = dir;
					initialInputs.density = density;
					initialInputs.fontLoader = fontLoader;
					initialInputs.style = style;
					initialInputs.value = typeface;
					initialInputs.cacheKey = CacheKeys.computeKey(style, density, fontLoader);
					composer.l0(rememberedValue3);
				}
				CachedInputs cachedInputs = (CachedInputs) rememberedValue3;
				Object currentTypeface = typefaceState.getValue();
				// This refreshes the stored inputs and key in place, so the measure block made
				// below keeps reading the current key.
				if (dir != cachedInputs.layoutDirection || !fb.l_2.a(density, cachedInputs.density) || !fb.l_2.a(fontLoader, cachedInputs.fontLoader) || !fb.l_2.a(resolved, cachedInputs.style) || !fb.l_2.a(currentTypeface, cachedInputs.value)) {
					cachedInputs.layoutDirection = dir;
					cachedInputs.density = density;
					cachedInputs.fontLoader = fontLoader;
					cachedInputs.style = resolved;
					cachedInputs.value = currentTypeface;
					cachedInputs.cacheKey = CacheKeys.computeKey(resolved, density, fontLoader);
				}
				boolean changed3 = composer.h(cachedInputs);
				Object rememberedValue4 = composer.P();
				// A new measure block is made only when the cached-inputs object itself differs.
				if (changed3 || rememberedValue4 == empty) {
					rememberedValue4 = new ComposeLambda(1, cachedInputs);
					composer.l0(rememberedValue4);
				}
				eb.f_2 measureBlock = (eb.f_2) rememberedValue4;
				i3.s_2 composed = g4.z_2.k(i3.p_2.a, measureBlock);
				composer.p(false);
				return composed;
			}
			case 1: {
				CachedInputs cachedInputs2 = (CachedInputs) data;
				g4.t0_2 measureScope = (g4.t0_2) obj;
				g4.q0_2 measurable = (g4.q0_2) obj2;
				f5.a_2 constraints = (f5.a_2) obj3;
				// The key packs width in the high 32 bits and height in the low 32. For example,
				// 0x0000006400000032 gives width 100 and height 50.
				long size = cachedInputs2.cacheKey;
				long constraintsValue = constraints.a;
				int minWidth = f5.a_2.j(constraintsValue);
				long constraintsValue2 = constraints.a;
				// Each packed half is passed to hb.a_2.n along with the width or height bounds of
				// the incoming constraints.
				g4.f1_2 placeable = measurable.e(f5.a_2.a(constraintsValue, hb.a_2.n((int) (size >> 32), minWidth, f5.a_2.h(constraintsValue2)), 0, hb.a_2.n((int) (size & 4294967295L), f5.a_2.i(constraintsValue2), f5.a_2.g(constraintsValue2)), 0, 10));
				return measureScope.m(placeable.U, placeable.V, alignmentLines, new PlaceOffsetState(placeable, 0));
			}
			case 2: {
				t2.p2_2 mutableState = (t2.t0_2) data;
				eb.e_2 composeFunction2 = (eb.e_2) obj;
				t2.p_2 composer2 = (t2.p_2) obj2;
				int flags = (Integer) obj3;
				fb.l_2.e(composeFunction2, "inner");
				// When neither bit 2 nor bit 4 is set, the caller gave no change info, so it is
				// worked out here from the inner block.
				if ((flags & 6) == 0) {
					flags |= composer2.h(composeFunction2) ? 4 : 2;
				}
				if (composer2.S(flags & 1, (flags & 19) == 18 ? false : true)) {
					String str = (String) mutableState.getValue();

					// The hint is shown only while the text is empty, but the inner content is
					// always invoked.
					if (str.length() == 0) {
						composer2.a0(-1609768287);
						q2.f2_2.b("Добавить подпись...", null, p3.r_2.d, 0L, null, x4.p_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer2, 390, 0, 262010);
						composer2.p(false);
					} else {
						composer2.a0(1636975169);
						composer2.p(false);
					}
					composeFunction2.invoke(composer2, Integer.valueOf(flags & 14));
				} else {
					composer2.V();
				}
				return unit;
			}
			case 3: {
				MainActivity mainActivity = (MainActivity) data;
				u1.r_2 techBackground = (u1.r_2) obj;
				t2.p_2 composer3 = (t2.p_2) obj2;
				int flags = (Integer) obj3;
				int defaultFlag = MainActivity.DEFAULT_FLAG;
				fb.l_2.e(techBackground, "$this$TechBackground");
				if (composer3.S(flags & 1, (flags & 17) != 16)) {
					ChatViewModel chatViewModel = mainActivity.mainViewModel;
					if (chatViewModel != null) {
						ComposeScreens.rootScreen(chatViewModel, composer3, 0);
					} else {
						// This throws when mainViewModel has not been set, so nothing renders
						// without it.
						fb.l_2.j("mainViewModel");
						throw null;
					}
				} else {
					composer3.V();
				}
				return unit;
			}
			case 4: {
				ChatViewModel chatViewModel2 = (ChatViewModel) data;
				String str2 = (String) obj; // groupId
				String str3 = (String) obj2; // name
				Boolean isPublic = (Boolean) obj3;
				isPublic.getClass();
				fb.l_2.e(str2, "id");
				fb.l_2.e(str3, "name");
				chatViewModel2.getClass();
				// The previous status is cleared first, so each submission shows only its own
				// result.
				chatViewModel2.setStatusMessage(null);
				String trimmedId = nb.j.o0(str2).toString();
				Locale locale = Locale.ROOT;
				fb.l_2.d(locale, "ROOT");
				String lowercase = trimmedId.toLowerCase(locale);
				fb.l_2.d(lowercase, "toLowerCase(...)");
				String trimmedName = nb.j.o0(str3).toString();
				Pattern compile = Pattern.compile("^[a-zA-Z0-9]+$");
				fb.l_2.d(compile, "compile(...)");
				// The order is length first, then characters, then name. For example, "a!" reports
				// the length error, not the character error.
				if (lowercase.length() < 3) {
					chatViewModel2.setStatusMessage("ID СЛИШКОМ КОРОТКИЙ (МИН 3)");
				} else if (compile.matcher(lowercase).matches()) {
					// A name that is empty or only whitespace after trimming is rejected.
					if (nb.j.c0(trimmedName)) {
						chatViewModel2.setStatusMessage("НАЗВАНИЕ НЕ МОЖЕТ БЫТЬ ПУСТЫМ");
					} else {
						chatViewModel2.setStatusMessage("Соединение...");
						// With no active service, the packet is skipped and the status stays on
						// the connecting message.
						NetworkService activeService = NetworkService.Companion.getActiveService();
						if (activeService != null) {
							activeService.send(new Packet("create_group", 0L, null, lowercase, null, 0, 0L, 0L, null, null, null, null, trimmedName, null, 0L, null, null, null, isPublic, null, null, 0L, null));
						}
					}
				} else {
					chatViewModel2.setStatusMessage("ID только латиница (a-z) и цифры");
				}
				return unit;
			}
			case 5: {
				String label = (String) data;
				u1.d1_2 button = (u1.d1_2) obj;
				t2.p_2 composer4 = (t2.p_2) obj2;
				int intValue = (Integer) obj3;
				fb.l_2.e(button, "$this$Button");
				if (composer4.S(intValue & 1, (intValue & 17) != 16)) {
					String upperCase = label.toUpperCase(Locale.ROOT);
					fb.l_2.d(upperCase, "toUpperCase(...)");
					q2.f2_2.b(upperCase, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, new t4.o0_2(0L, 0L, x4.k_2.Y, p6.g_2.z(2), 0, 0L, 16777083), composer4, 0, 12582912, 131070);
				} else {
					composer4.V();
				}
				return unit;
			}
			case 6: {
				k2.f_2 textFieldState = (k2.f_2) data;
				int selectionStart = (Integer) obj;
				int selectionEnd = (Integer) obj2;
				boolean booleanValue = (Boolean) obj3;
				// When the flag is false, both ends are first mapped through p0.t before use.
				if (!booleanValue) {
					selectionStart = textFieldState.p0.t(selectionStart);
				}
				if (!booleanValue) {
					selectionEnd = textFieldState.p0.t(selectionEnd);
				}
				if (!textFieldState.n0) {
					return Boolean.FALSE;
				}
				long selection = textFieldState.l0.b;
				int unsetRange = t4.n0_2.c;
				// A request equal to the current selection changes nothing and returns false.
				if (selectionStart == ((int) (selection >> 32)) && selectionEnd == ((int) (selection & 4294967295L))) {
					return Boolean.FALSE;
				}
				// Both ends must lie within 0 and the text length inclusive; anything else hides
				// the handles and returns false.
				if (Math.min(selectionStart, selectionEnd) >= 0 && Math.max(selectionStart, selectionEnd) <= textFieldState.l0.a.V.length()) {
					// A collapsed or flag-set selection hides the handles; otherwise h(true) is
					// called.
					if (booleanValue || selectionStart == selectionEnd) {
						m2.t1_2 textFieldSelectionState = textFieldState.q0;
						textFieldSelectionState.t(false);
						textFieldSelectionState.q(HandleState.None);
					} else {
						textFieldState.q0.h(true);
					}
					ValueChangeHandler onValueChange = textFieldState.m0.v;
					t4.g_2 text = textFieldState.l0.a;
					long range = t4.f0_2.b(selectionStart, selectionEnd);
					onValueChange.invoke(new y4.v_2(text, range, null));
					return Boolean.TRUE;
				}
				m2.t1_2 textFieldSelectionState2 = textFieldState.q0;
				textFieldSelectionState2.t(false);
				textFieldSelectionState2.q(HandleState.None);
				return Boolean.FALSE;
			}
			case 7: {
				m2.b1_2 state = (m2.b1_2) data;
				i3.s_2 modifier2 = (i3.s_2) obj;
				t2.p_2 composer5 = (t2.p_2) obj2;
				((Integer) obj3).getClass();

				composer5.a0(-1914520728);
				f5.c_2 density2 = (f5.c_2) composer5.j(j4.k1_2.h);
				Object rememberedValue6 = composer5.P();
				// This state is created once per slot, starting at f5.l_2(0L), and is shared by
				// both callbacks below.
				if (rememberedValue6 == empty) {
					rememberedValue6 = t2.q_2.w(new f5.l_2(0L));
					composer5.l0(rememberedValue6);
				}
				t2.t0_2 mutableState2 = (t2.t0_2) rememberedValue6;
				boolean changed4 = composer5.h(state);
				Object rememberedValue7 = composer5.P();
				// The dispatcher is rebuilt only when the state instance changes, and the
				// selection callback only when density changes.
				if (changed4 || rememberedValue7 == empty) {
					rememberedValue7 = new ActionDispatcher(19, state, mutableState2);
					composer5.l0(rememberedValue7);
				}
				eb.a_2 function0 = (eb.a_2) rememberedValue7;
				boolean changed5 = composer5.f(density2);
				Object rememberedValue8 = composer5.P();
				if (changed5 || rememberedValue8 == empty) {
					rememberedValue8 = new m2.f1_2(density2, mutableState2, 0);
					composer5.l0(rememberedValue8);
				}
				eb.c_2 selectionCallback = (eb.c_2) rememberedValue8;
				m1.l_2 scopeKey = m2.w0_2.a;
				i3.s_2 drawWithContent = i3.a_2.a(modifier2, new TextFieldLambda(function0, selectionCallback));
				composer5.p(false);
				return drawWithContent;
			}
			case 8: {
				m2.t1_2 state2 = (m2.t1_2) data;
				i3.s_2 modifier3 = (i3.s_2) obj;
				t2.p_2 composer6 = (t2.p_2) obj2;
				((Integer) obj3).getClass();
				composer6.a0(1980580247);
				f5.c_2 density3 = (f5.c_2) composer6.j(j4.k1_2.h);
				Object rememberedValue9 = composer6.P();
				if (rememberedValue9 == empty) {
					rememberedValue9 = t2.q_2.w(new f5.l_2(0L));
					composer6.l0(rememberedValue9);
				}
				t2.t0_2 mutableState3 = (t2.t0_2) rememberedValue9;
				boolean changed6 = composer6.h(state2);
				Object rememberedValue10 = composer6.P();
				if (changed6 || rememberedValue10 == empty) {
					// This mirrors kind 7, but uses dispatcher kind 20 and m2.f1_2 kind 2.
					rememberedValue10 = new ActionDispatcher(20, state2, mutableState3);
					composer6.l0(rememberedValue10);
				}
				eb.a_2 function02 = (eb.a_2) rememberedValue10;
				boolean changed7 = composer6.f(density3);
				Object rememberedValue11 = composer6.P();
				if (changed7 || rememberedValue11 == empty) {
					rememberedValue11 = new m2.f1_2(density3, mutableState3, 2);
					composer6.l0(rememberedValue11);
				}
				eb.c_2 selectionCallback2 = (eb.c_2) rememberedValue11;
				m1.l_2 scopeKey2 = m2.w0_2.a;
				i3.s_2 drawWithContent2 = i3.a_2.a(modifier3, new TextFieldLambda(function02, selectionCallback2));
				composer6.p(false);
				return drawWithContent2;
			}
			case 9: {
				t2.p1_2 handler = (t2.p1_2) data;
				Throwable throwable = (Throwable) obj; // cause
				ua.h_2 context = (ua.h_2) obj3;
				handler.invoke(throwable);
				return unit;
			}
			case 10: {
				ChunkReader chunkReader = (ChunkReader) data;
				c4.v_2 change = (c4.v_2) obj;
				c4.v_2 previousChange = (c4.v_2) obj2;
				o3.b_2 offset = (o3.b_2) obj3;
				long position = previousChange.c;
				// Only the previous change's position is reported; the current change and the
				// offset are ignored.
				chunkReader.sink.onPositionChanged(position, m2.b0_2.d);
				return unit;
			}
			case 11: {
				eb.a_2 function03 = (eb.a_2) data;
				g4.t0_2 measureScope2 = (g4.t0_2) obj;
				g4.q0_2 measurable2 = (g4.q0_2) obj2;
				f5.a_2 constraints2 = (f5.a_2) obj3;
				float value3 = ((f5.f_2) function03.a()).U;
				long constraintsValue3 = constraints2.a;
				// A NaN width becomes 0 before being fitted to the constraints.
				int constrainWidth = f5.b_2.f(!f5.f_2.b(value3, Float.NaN) ? measureScope2.S(value3) : 0, constraintsValue3);
				g4.f1_2 measure = measurable2.e(f5.a_2.a(constraints2.a, 0, 0, constrainWidth, 0, 11));
				return measureScope2.m(measure.U, measure.V, alignmentLines, new PlaceOffsetState(measure, 3));
			}
			case 12: {
				xb.c_2 mutex = (xb.c_2) data;
				Throwable throwable2 = (Throwable) obj;
				qa.o_2 result = (qa.o_2) obj2;
				ua.h_2 context2 = (ua.h_2) obj3;
				// The field is cleared before mutex.b(null) is called.
				xb.c_2.b0.set(mutex, null);
				mutex.b(null);
				return unit;
			}
			default: {
				xb.h_2 job = (xb.h_2) data;
				Throwable throwable3 = (Throwable) obj;
				qa.o_2 result2 = (qa.o_2) obj2;
				ua.h_2 context3 = (ua.h_2) obj3;
				job.d();
				return unit;
			}
		}
	}

	public ComposeLambda(xb.c_2 mutex, xb.b_2 waiter) {
		this.kind = 12;
		this.data = mutex;
	}
}

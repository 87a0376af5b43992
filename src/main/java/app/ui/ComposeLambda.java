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
		t2.e_2 empty = t2.l_2.a;
		kotlin.Unit unit = qa.o_2.a;
		Object data = this.data;
		// Each kind expects its own types for data and the three arguments; a mismatch fails with
		// ClassCastException at the cast. Kinds 0, 1 and 6-13 (text-field measuring, selection and
		// mutex internals of the UI library) are left out: the stand-in does not run them.
		switch (this.kind) {
			case 2: {
				androidx.compose.runtime.State mutableState = (androidx.compose.runtime.MutableState) data;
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
				Locale locale = Locale.getDefault();
				fb.l_2.d(locale, "getDefault(...)");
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
							activeService.send(new Packet("create_group", 0L, null, str2, null, 0, 0L, 0L, null, null, null, null, str3, null, 0L, null, null, null, isPublic, null, null, 0L, null));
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
			default:
				throw new IllegalArgumentException("kind " + this.kind);
		}
	}
}

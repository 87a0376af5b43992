/*
 * One Function1 over a ChatViewModel that serves several roles chosen by caseIndex. Kind 0 fills a
 * LazyColumn with the view model's ringtone options, kind 1 checks a typed login and starts a user
 * lookup, kinds 2 to 4 forward an audio route to the call controller, and any other kind returns a
 * DisposeLambda of kind 4. Only kind 0 reads onSelect and dialog, which only the three-argument
 * constructor sets.
 */
package app.chat2;

import java.util.List;
import java.util.Locale;

import app.ui.DisposeLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import network.CallManager;

public final class SearchAndRouteLambda implements Function1 {
    public final int caseIndex;
    public final ChatViewModel viewModel;
    /** Kind 0: what a chosen ringtone is handed to, and the open state of its dialog. */
    public Function1 onSelect;
    public androidx.compose.runtime.MutableState dialog;

    /**
     * Leaves onSelect and dialog null, so it suits every kind except 0.
     */
    public SearchAndRouteLambda(ChatViewModel viewModel, int index) {
        this.caseIndex = index;
        this.viewModel = viewModel;
    }

    public SearchAndRouteLambda(ChatViewModel viewModel, Function1 onSelect, androidx.compose.runtime.MutableState dialog) {
        this(viewModel, 0);
        this.onSelect = onSelect;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseIndex) {
            case 0:
                w1.h_2 lazyColumn = (w1.h_2) arg;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                // The list is read once per call, and the size and both item lambdas capture this
                // same list, so item count and item content agree for that pass.
                List options = this.viewModel.ringtoneOptions.getValue();
                int size = options.size();
                ItemTypeLambda itemType = new ItemTypeLambda(2, options);
                ItemContentLambda itemContent = new ItemContentLambda(1, options, this.onSelect, this.dialog);
                b3.h_2 content = new b3.h_2(802480018, true, itemContent);
                // Registers all options as one block of size items; an empty list adds none.
                lazyColumn.b.a(size, new w1.f_2(null, itemType, content));
                return Unit.INSTANCE;
            case 1:
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "text");
                ChatViewModel viewModel = this.viewModel;
                // The draft is cleared and search is ended before validation, so blank input still
                // leaves the draft null and contactFound false.
                viewModel.setDraftText(null);
                viewModel.contactFound.setValue(Boolean.FALSE);
                Locale locale = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                // The text is lowercased with the root locale (an "I" is an "i" in every locale)
                // and then trimmed, so " Bob " becomes "bob".
                String filter = text.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(filter, "toLowerCase(...)");
                String login = StringsKt.trim(filter).toString();
                // A blank result leaves the draft null and skips the lookup; for example "   "
                // trims to "".
                if (!StringsKt.isBlank(login)) {
                    // The comparison ignores case, so it matches the current login even if that
                    // value holds capitals.
                    if (login.equalsIgnoreCase(viewModel.currentLogin())) {
                        viewModel.setDraftText("НЕ ДОБАВЛЯЙ СЕБЯ");
                    } else {
                        // The draft shows a connecting status while checkUser runs on the trimmed,
                        // lowercased login.
                        viewModel.setDraftText("Соединение...");
                        viewModel.checkUser(login);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // Kinds 2, 3 and 4 are identical, each passing the route straight to
                // setAudioRoute.
                CallManager.AudioRoute route = (CallManager.AudioRoute) arg;
                Intrinsics.checkNotNullParameter(route, "route");
                this.viewModel.callController.setAudioRoute(route);
                return Unit.INSTANCE;
            case 3:
                CallManager.AudioRoute route2 = (CallManager.AudioRoute) arg;
                Intrinsics.checkNotNullParameter(route2, "route");
                this.viewModel.callController.setAudioRoute(route2);
                return Unit.INSTANCE;
            case 4:
                CallManager.AudioRoute route3 = (CallManager.AudioRoute) arg;
                Intrinsics.checkNotNullParameter(route3, "route");
                this.viewModel.callController.setAudioRoute(route3);
                return Unit.INSTANCE;
            default:
                // The arg must be the DisposableEffect scope. The returned arg is the
                // disposal callback.
                Intrinsics.checkNotNullParameter((t2.f0_2) arg, "$this$DisposableEffect");
                return new DisposeLambda(4, this.viewModel);
        }
    }
}

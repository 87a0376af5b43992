/*
 * Checks ChatViewModel state and may send navController to another route, with index picking one
 * of three checks. create and invoke copy viewModel, navController and index into a fresh instance
 * before invokeSuspend runs. When isLoading() is false and a chat is selected, index 0 goes to
 * "login" unless already on "login" or "register". Index 1 goes to "update_screen" when an update
 * is required. Any other index, while loading, opens the pending chat or moves from "login" or
 * "register" to "home", making at most one navController.a call.
 */
package app.chat2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ChatCheckLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Chooses the check in invokeSuspend; create rebuilds any value other than 0 or 1 as 2, which
     * the default case handles.
     */
    public final int index;
    public final ChatViewModel viewModel;
    public final u8.b0_2 navController;

    public ChatCheckLambda(ChatViewModel viewModel, u8.b0_2 navController, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        p6.g_2.W(result);

        String route = null;
        Unit unit = Unit.INSTANCE;

        ChatViewModel viewModel = this.viewModel;
        u8.b0_2 navController = this.navController;

        switch (this.index) {
            case 0:
                if (!viewModel.isLoading() && viewModel.selectedChatId.getValue() != null) {
                    u8.v_2 backStackEntry = navController.b.f();
                    // With no entry, route stays null, which matches neither "register" nor
                    // "login", so the redirect to "login" still happens.
                    if (backStackEntry != null) {
                        route = (String) backStackEntry.V.d;
                    }
                    if (!Intrinsics.areEqual(route, "register") && !Intrinsics.areEqual(route, "login")) {
                        navController.a("login", new UiActionLambda(0));
                    }
                }
                return unit;
            case 1:
                if (viewModel.updateRequired.getValue().booleanValue()) {
                    navController.a("update_screen", new UiActionLambda(2));
                }
                return unit;
            default:
                if (viewModel.isLoading()) {
                    androidx.compose.runtime.MutableState pendingChatId = viewModel.pendingChatId;
                    String currentPendingChat = (String) pendingChatId.getValue();
                    if (currentPendingChat != null) {
                        navController.a("chat/" + currentPendingChat, new UiActionLambda(3));
                        // Clearing the pending id after the call lets a later run fall through to
                        // the login/register branch instead of opening the same chat again.
                        pendingChatId.setValue(null);
                    } else {
                        u8.v_2 backStackEntry = navController.b.f();
                        if (backStackEntry != null) {
                            route = (String) backStackEntry.V.d;
                        }
                        if (Intrinsics.areEqual(route, "login") || Intrinsics.areEqual(route, "register")) {
                            navController.a("home", new UiActionLambda(4));
                        }
                    }
                }
                return unit;
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Builds a new instance through create with the given continuation and runs its
        // invokeSuspend at once with Unit; that result is discarded and Unit returned.
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                ((ChatCheckLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ChatCheckLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ChatCheckLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        ChatViewModel viewModel = this.viewModel;
        u8.b0_2 navController = this.navController;
        switch (this.index) {
            case 0:
                return new ChatCheckLambda(viewModel, navController, completion, 0);
            case 1:
                return new ChatCheckLambda(viewModel, navController, completion, 1);
            default:
                return new ChatCheckLambda(viewModel, navController, completion, 2);
        }
    }
}

/*
 * Submit action for the registration form: it checks the login, nickname and password fields in
 * turn and writes the first failing message to errorState. On success it clears the view model's
 * registration error and sets its login and a Connecting status. It then saves login, password and
 * nickname to shared preferences and asks the active network service, if there is one, to enable
 * reconnect.
 */
package app.chat2;

import kotlin.text.Regex;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import network.NetworkService;

public final class RegisterAction implements Function0 {
    public final Regex loginValidator;
    public final ChatViewModel viewModel;
    public final MutableState errorState;
    public final MutableState loginState;
    public final MutableState nicknameState;
    public final MutableState passwordState;
    public final MutableState confirmPasswordState;

    public RegisterAction(Regex loginValidator, ChatViewModel viewModel, MutableState errorState, MutableState loginState, MutableState nicknameState, MutableState passwordState, MutableState confirmPasswordState) {
        this.loginValidator = loginValidator;
        this.viewModel = viewModel;
        this.errorState = errorState;
        this.loginState = loginState;
        this.nicknameState = nicknameState;
        this.passwordState = passwordState;
        this.confirmPasswordState = confirmPasswordState;
    }

    /**
     * Runs the checks in a fixed order, shows only the first failure, and starts registration only
     * when all of them pass. It always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        MutableState errorState = this.errorState;
        // Cleared first, so a run that passes every check leaves no earlier message behind.
        errorState.setValue(null);
        // For example, a two-letter login stops here and the regex is never tried.
        if (((String) this.loginState.getValue()).length() < 3) {
            errorState.setValue("Login слишком короткий");
        } else if (!this.loginValidator.matches((String) this.loginState.getValue())) {
            errorState.setValue("Login: только латиница (a-z) и цифры");
        } else if (((String) this.nicknameState.getValue()).length() == 0) {
            errorState.setValue("NICKNAME Обязателен");
        } else if (((String) this.passwordState.getValue()).length() < 6) {
            errorState.setValue("ПАРОЛЬ минимум 6 смив");
        } else if (!Intrinsics.areEqual((String) this.passwordState.getValue(), (String) this.confirmPasswordState.getValue())) {
            errorState.setValue("НЕСОВПАДЕНИЕ ПАРОЛЕЙ");
        } else {
            String login = (String) this.loginState.getValue();
            String password = (String) this.passwordState.getValue();
            String nickname = (String) this.nicknameState.getValue();
            ChatViewModel viewModel = this.viewModel;
            viewModel.registrationError.setValue(null);
            viewModel.login.setValue(login);
            viewModel.connectionStatus.setValue("Connecting");
            SharedPreferences prefs = viewModel.prefs;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("login", login);
            editor.putString("reg_pass", password);
            editor.putString("nickname", nickname);
            // apply queues the disk write, so the values may reach storage after this method
            // returns.
            editor.apply();
            NetworkService activeService = NetworkService.Companion.getActiveService();
            // With no active service, the state and preferences are still updated, but reconnect
            // is not enabled.
            if (activeService != null) {
                activeService.enableReconnect();
            }
        }
        return Unit.INSTANCE;
    }
}

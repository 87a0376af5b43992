package app.chat2;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import network.NetworkService;

public final class RegisterAction implements eb.a_2 {
    public final nb.h_2 loginValidator;
    public final ChatViewModel viewModel;
    public final MutableState errorState;
    public final MutableState loginState;
    public final MutableState nicknameState;
    public final MutableState passwordState;
    public final MutableState confirmPasswordState;

    public RegisterAction(nb.h_2 loginValidator, ChatViewModel viewModel, MutableState errorState, MutableState loginState, MutableState nicknameState, MutableState passwordState, MutableState confirmPasswordState) {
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
     * when all of them pass. It always returns qa.o_2.a.
     */
    @Override
    public final Object a() {
        MutableState mutableState = this.errorState;
        // The old error is cleared first, so a run where every check passes leaves no message
        // showing.
        mutableState.setValue(null);
        // The first failing check wins. For example, a two-character login reports only the length
        // error even when the other fields are empty too.
        if (((String) this.loginState.getValue()).length() < 3) {
            mutableState.setValue("Login слишком короткий");
        } else if (!this.loginValidator.c((String) this.loginState.getValue())) {
            mutableState.setValue("Login: только латиница (a-z) и цифры");
        } else if (((String) this.nicknameState.getValue()).length() == 0) {
            mutableState.setValue("NICKNAME Обязателен");
        } else if (((String) this.passwordState.getValue()).length() < 6) {
            // The confirmation is compared only once the password has at least 6 characters.
            mutableState.setValue("ПАРОЛЬ минимум 6 смив");
        } else if (!fb.l_2.a((String) this.passwordState.getValue(), (String) this.confirmPasswordState.getValue())) {
            mutableState.setValue("НЕСОВПАДЕНИЕ ПАРОЛЕЙ");
        } else {
            // Each value is read once here, so the view model and the saved prefs get the same
            // strings.
            String str = (String) this.loginState.getValue();
            String str2 = (String) this.passwordState.getValue();
            String str3 = (String) this.nicknameState.getValue();
            ChatViewModel chatViewModel = this.viewModel;
            chatViewModel.registrationError.setValue(null);
            chatViewModel.login.setValue(str);
            chatViewModel.connectionStatus.setValue("Connecting");
            SharedPreferences prefs = chatViewModel.prefs;
            SharedPreferences.Editor edit = prefs.edit();
            edit.putString("login", str);
            edit.putString("reg_pass", str2);
            edit.putString("nickname", str3);
            // The prefs are written before the reconnect is requested. If no service is active,
            // the values are still saved and nothing reconnects here.
            edit.apply();
            NetworkService activeService = NetworkService.Companion.getActiveService();
            if (activeService != null) {
                activeService.enableReconnect();
            }
        }
        return qa.o_2.a;
    }
}

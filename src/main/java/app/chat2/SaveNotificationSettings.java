package app.chat2;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

/**
 * Saves the vibrate, sound and ringtone settings. It updates view model state first, then
 * preferences, then reloads them and finally calls onDone.
 */
public final class SaveNotificationSettings implements eb.a_2 {
    public final ChatViewModel $viewModel;
    public final u8.b0_2 $onDone;
    public final MutableState $vibrateState;
    public final MutableState $soundState;
    public final MutableState $ringtoneState;

    public SaveNotificationSettings(ChatViewModel chatViewModel, u8.b0_2 onDone, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.$viewModel = chatViewModel;
        this.$onDone = onDone;
        this.$vibrateState = mutableState;
        this.$soundState = mutableState2;
        this.$ringtoneState = mutableState3;
    }

    @Override
    public final Object a() {
        Boolean vibrate = (Boolean) this.$vibrateState.getValue();
        // A null vibrate value throws while unboxing here, before anything is written.
        boolean zBooleanValue = vibrate;
        String value = (String) this.$soundState.getValue();
        String value2 = (String) this.$ringtoneState.getValue();
        ChatViewModel chatViewModel = this.$viewModel;
        chatViewModel.getClass();
        fb.l_2.e(value, "sound");
        fb.l_2.e(value2, "ringtone");
        chatViewModel.vibrateEnabled.setValue(vibrate);
        chatViewModel.notificationSound.setValue(value);
        chatViewModel.ringtoneUri.setValue(value2);
        SharedPreferences sharedPreferences = chatViewModel.prefs;
        fb.l_2.d(sharedPreferences, "prefs");
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        editorEdit.putBoolean("notif_vibrate", zBooleanValue);
        editorEdit.putString("notif_sound", value);
        editorEdit.putString("ringtone", value2);
        // apply() updates the in-memory preferences at once and writes to disk later. That is why
        // loadPreferences() below already sees the new values.
        editorEdit.apply();
        chatViewModel.loadPreferences();
        this.$onDone.c();
        return qa.o_2.a;
    }
}

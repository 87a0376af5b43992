/*
 * Applies the vibrate, sound and ringtone choices held in three MutableStates. It copies them into
 * the view model's state holders, writes them to the view model's SharedPreferences under
 * notif_vibrate, notif_sound and ringtone, calls loadPreferences, and finally calls onDone.c.
 */
package app.chat2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

public final class SaveNotificationSettings implements Function0 {
    public final ChatViewModel viewModel;
    public final u8.b0_2 onDone;
    public final MutableState vibrateState;
    public final MutableState soundState;
    public final MutableState ringtoneState;

    public SaveNotificationSettings(ChatViewModel viewModel, u8.b0_2 onDone, MutableState vibrateState, MutableState soundState, MutableState ringtoneState) {
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.vibrateState = vibrateState;
        this.soundState = soundState;
        this.ringtoneState = ringtoneState;
    }

    @Override
    public final Object invoke() {
        Boolean vibrate = (Boolean) this.vibrateState.getValue();
        // The unboxing throws if vibrateState holds null.
        boolean vibrateEnabled = vibrate;
        String sound = (String) this.soundState.getValue();
        String ringtone = (String) this.ringtoneState.getValue();
        ChatViewModel viewModel = this.viewModel;
        viewModel.getClass();
        // Both checks run before any state or preference is written, so a null sound or ringtone
        // changes nothing.
        Intrinsics.checkNotNullParameter(sound, "sound");
        Intrinsics.checkNotNullParameter(ringtone, "ringtone");
        viewModel.vibrateEnabled.setValue(vibrate);
        viewModel.notificationSound.setValue(sound);
        viewModel.ringtoneUri.setValue(ringtone);
        SharedPreferences sharedPreferences = viewModel.prefs;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "prefs");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("notif_vibrate", vibrateEnabled);
        editor.putString("notif_sound", sound);
        editor.putString("ringtone", ringtone);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // loadPreferences, called next, runs after the new values are in memory.
        editor.apply();
        viewModel.loadPreferences();
        this.onDone.c();
        return Unit.INSTANCE;
    }
}

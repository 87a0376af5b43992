/*
 * Audio-focus change listener whose callback ignores every focus change it receives.
 */
package app.chat2;

import android.media.AudioManager;

public final class AudioFocusNoopListener implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public void onAudioFocusChange(int focusChange) {
        // No operation
    }
}

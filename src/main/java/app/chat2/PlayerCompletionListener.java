/*
 * Media player completion listener that calls stopPlayback on the owning ChatViewModel when
 * playback ends; both kind branches make that same call, so kind has no effect.
 */
package app.chat2;

import android.media.MediaPlayer;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final ChatViewModel owner;

    public PlayerCompletionListener(ChatViewModel viewModel, int kind) {
        this.kind = kind;
        this.owner = viewModel;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        switch (kind) {
            case 0:
                this.owner.stopPlayback();
                break;
            default:
                this.owner.stopPlayback();
                break;
        }
    }
}

package app.camera.internal;

import android.media.LoudnessCodecController;

/**
 * Receives the loudness updates of the controller that CodecCompat creates.
 */
public interface LoudnessListener extends LoudnessCodecController.OnLoudnessCodecUpdateListener {
}

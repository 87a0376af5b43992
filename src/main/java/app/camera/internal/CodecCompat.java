/*
 * Static wrappers over two platform calls: a LoudnessCodecController whose listener is dispatched
 * through InlineExecutor.INSTANCE, and turning off bounds-for-width on a StaticLayout.Builder.
 */
package app.camera.internal;

import android.media.LoudnessCodecController;
import android.text.StaticLayout;

import executors.InlineExecutor;

public abstract class CodecCompat {
    public static LoudnessCodecController createLoudnessCodecController(int audioSession, LoudnessListener listener) {
        return LoudnessCodecController.create(audioSession, InlineExecutor.INSTANCE, listener);
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}

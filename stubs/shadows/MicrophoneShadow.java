// Stands in for the device's microphone: a Robolectric shadow of android.media.MediaRecorder (registered in
// src/test/resources/robolectric.properties; compiled with the tests, which have Robolectric) that, on stop, writes
// the recorded time's silence (16-bit mono samples of 0 at the set sampling rate) to the recorder's output file;
// as on a device, a stop with no time recorded throws.
package shadows;

import android.media.MediaRecorder;
import android.os.SystemClock;
import java.io.FileOutputStream;
import java.io.IOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

@Implements(MediaRecorder.class)
public class MicrophoneShadow extends ShadowMediaRecorder {
    /** MediaRecorder's sampling rate when none is set (AMR narrow band). */
    private static final int DEFAULT_SAMPLING_RATE = 8000;
    private long startedAt;

    @Implementation
    @Override
    protected void start() {
        super.start();
        startedAt = SystemClock.uptimeMillis();
    }

    @Implementation
    @Override
    protected void stop() {
        super.stop();
        int rate = getAudioSamplingRate() > 0 ? getAudioSamplingRate() : DEFAULT_SAMPLING_RATE;
        long samples = (SystemClock.uptimeMillis() - startedAt) * rate / 1000;
        if (samples == 0) {
            throw new RuntimeException("stop failed: no audio recorded");
        }
        try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
            // Writes headerless zero samples, unlike MediaRecorder, which writes audio encoded in
            // the set output format.
            out.write(new byte[(int) samples * 2]);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}

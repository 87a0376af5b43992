/*
 * Checks that FrameRenderedListener passes a rendered frame's time, 5_000_000_000, unchanged to
 * FrameRelay's consumer. It also checks that HandlerThreadFactory names its thread after its
 * second argument, 0 for the async adapter and 1 for the queueing thread, and uses the first
 * argument as the suffix.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.os.HandlerThread;
import android.os.Looper;
import app.camera.internal.FrameRenderedListener;
import app.camera.internal.HandlerThreadFactory;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import video.FrameRelay;

@RunWith(RobolectricTestRunner.class)
public class MediaPartsTest {
    @Test
    public void codecFramesAndThreads() {
        List<Long> frames = new ArrayList<>();
        new FrameRenderedListener(null, new FrameRelay(Looper.getMainLooper(), frames::add), 0).onFrameRendered(null, 5_000_000_000L, 0);
        assertEquals(List.of(5_000_000_000L), frames);
        assertEquals("ExoPlayer:MediaCodecAsyncAdapter:2", ((HandlerThread) new HandlerThreadFactory(2, 0).get()).getName());
        assertEquals("ExoPlayer:MediaCodecQueueingThread:2", ((HandlerThread) new HandlerThreadFactory(2, 1).get()).getName());
    }
}

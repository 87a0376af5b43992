/*
 * Passes each rendered-frame timestamp from a codec to a FrameRelay: directly on API 30 and above,
 * otherwise as a message placed at the front of the relay's handler queue. Both kinds behave the
 * same.
 */
package app.camera.internal;

import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import video.FrameRelay;

public final class FrameRenderedListener implements MediaCodec.OnFrameRenderedListener {
    public final int kind;
    public final FrameRelay target;

    public FrameRenderedListener(CodecAdapter adapter, FrameRelay frameRelay, int i) {
        this.kind = i;
        this.target = frameRelay;
    }

    @Override
    public final void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        switch (this.kind) {
            case 0:
                FrameRelay frameRelay = this.target;
                Handler handler = frameRelay.handler;
                if (Build.VERSION.SDK_INT >= 30) {
                    frameRelay.relayFrame(presentationTimeUs);
                    return;
                } else {
                    // Below API 30 the 64-bit timestamp is split across two ints, arg1 holding the
                    // high 32 bits and arg2 the low 32. For 0x100000005 that gives arg1 = 1 and
                    // arg2 = 5; rebuilding it needs arg2 masked with 0xFFFFFFFF.
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                    return;
                }
            default:
                FrameRelay frameRelay2 = this.target;
                Handler handler2 = frameRelay2.handler;
                if (Build.VERSION.SDK_INT >= 30) {
                    frameRelay2.relayFrame(presentationTimeUs);
                    return;
                } else {
                    handler2.sendMessageAtFrontOfQueue(Message.obtain(handler2, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                    return;
                }
        }
    }
}

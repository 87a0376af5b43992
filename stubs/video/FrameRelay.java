package video;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.function.LongConsumer;

/**
 * Stands in for the outside video renderer's frame listener: frames reach the sink directly, or
 * through the handler as message 0 with the time split into arg1 (high) and arg2 (low).
 */
public class FrameRelay implements Handler.Callback {
    public final Handler handler;
    private final LongConsumer sink;

    public FrameRelay(Looper looper, LongConsumer sink) {
        this.handler = new Handler(looper, this);
        this.sink = sink;
    }

    public void relayFrame(long presentationTimeUs) {
        sink.accept(presentationTimeUs);
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what != 0) {
            return false;
        }
        relayFrame(((long) msg.arg1 << 32) | (msg.arg2 & 0xFFFFFFFFL));
        return true;
    }
}

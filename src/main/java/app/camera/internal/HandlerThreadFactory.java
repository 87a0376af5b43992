/*
 * Supplies a new, unstarted HandlerThread on each get, named from a fixed prefix and the stored
 * index; kind 0 picks one prefix and any other kind the other.
 */
package app.camera.internal;

import android.os.HandlerThread;

import providers.Factory;

public final class HandlerThreadFactory implements Factory {
    public final int index;
    public final int kind;

    public HandlerThreadFactory(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new HandlerThread(AsyncCodecAdapter.withIndex("ExoPlayer:MediaCodecAsyncAdapter:", this.index));
            default:
                return new HandlerThread(AsyncCodecAdapter.withIndex("ExoPlayer:MediaCodecQueueingThread:", this.index));
        }
    }
}

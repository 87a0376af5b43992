/*
 * A single Runnable whose kind picks one of many short actions, with first and second as that
 * action's two typed arguments, so a two-argument step can be posted to any executor or handler.
 * The actions cover flushing a codec adapter, encoder callbacks filtered by encoder state,
 * observer delivery and removal, camera release bookkeeping, surface termination checks, surface
 * request handoff, live-data source registration and latch-signalling task runs. Arguments are
 * cast without checks, so a kind paired with the wrong objects fails with ClassCastException only
 * when run executes. Case 11 creates a kind 12 instance to carry a format change onto the
 * listener's executor.
 */
package app.camera.internal;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.Surface;

import activity.BackDispatcher;
import app.chat.ChatLifecycleObserver;
import activity.HostActivity;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.m0;
import androidx.room.a0_2;
import androidx.room.z0;

import callbacks.PendingCallback;

import collections.LinkedMap;
import collections.LinkedNode;

import app.compat.TypedDispatcher;

import core.OutputSurfaceRequest;

import device.CameraHandle;
import device.CameraRegistry;
import device.CameraSession;
import device.DataObserver;
import device.FixedObservable;
import device.ManagedSurface;
import device.ObservableResult;
import device.SessionItem;

import encoder.CodecEncoder;
import encoder.EncodeFailure;
import encoder.EncodedBuffer;
import encoder.EncoderCodecCallback;
import encoder.EncoderListener;
import encoder.EncoderSettings;
import encoder.ObserverRegistry;
import encoder.SurfaceListener;

import enums.EnumOrdinals;

import events.EventTarget;

import formats.OutputInfo;

import functions.ValueConsumer;

import futures.ResultCompleter;

import app.camera.TaggedHolder;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import ui.compat.FallbackLiveData;

import logging.LogUtil;

import names.StateNames;

import observable.ObservableAdapter;

import observers.ForwardingObserver;

import payloads.EventPayload;

import preview.PreviewController;
import preview.TextureSurfaceHolder;

import stream.StreamState;

import tasks.QueuedTask;

import video.VideoOutput;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run; values 0 to 28 have their own case, and every other value,
     * negatives included, falls to default.
     */
    public final int kind;
    /**
     * Its expected type depends on kind, as does second's; a mismatch shows up only as a
     * ClassCastException inside run.
     */
    public final Object first;
    public final Object second;

    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        String message;
        switch (this.kind) {
            case 0:
                AsyncCodecAdapter adapter = (AsyncCodecAdapter) this.first;
                DispatchRunnable dispatchRunnable = (DispatchRunnable) this.second;
                ((BufferEnqueuer) adapter.enqueuer).awaitQueue();
                CodecCallbackState callbackState = (CodecCallbackState) adapter.callbackState;
                synchronized (callbackState.lock) {
                    callbackState.flush();
                    dispatchRunnable.run();
                }
                return;
            case 1:
                CallScreenComponents callScreenComponents = (CallScreenComponents) this.first;
                TaggedHolder taggedHolder = (TaggedHolder) this.second;
                callScreenComponents.latest.set(callScreenComponents.resolve(taggedHolder, callScreenComponents.options, 0));
                return;
            case 2:
                Runnable runnable = (Runnable) this.first;
                z0 executorQueue = (z0) this.second;
                // The finally block calls a on the queue even when the runnable throws, and the
                // exception still propagates out of run.
                try {
                    runnable.run();
                    return;
                } finally {
                    executorQueue.a();
                }
            case 3:
                HostActivity hostActivity = (HostActivity) this.first;
                BackDispatcher backDispatcher = (BackDispatcher) this.second;
                hostActivity.lifecycle.observe(new ChatLifecycleObserver(0, backDispatcher, hostActivity));
                return;
            case 4:
                CodecEncoder codecEncoder = (CodecEncoder) this.first;
                EncodedBuffer encodedBuffer = (EncodedBuffer) this.second;
                codecEncoder.activeBuffers.remove(encodedBuffer);
                return;
            case 5:
                Executor executor = (Executor) this.first;
                EncoderCodecCallback codecCallback = (EncoderCodecCallback) this.second;
                // Checking here makes a null callback fail on the current thread with
                // NullPointerException, instead of later inside the DeferredTask on the executor.
                Objects.requireNonNull(codecCallback);
                executor.execute(new DeferredTask(5, codecCallback));
                return;
            case 6:
                CodecEncoder completerOwner = (CodecEncoder) this.first;
                ResultCompleter pendingCompleter = (ResultCompleter) this.second;
                completerOwner.pendingCompleters.remove(pendingCompleter);
                return;
            case 7:
                Map.Entry entry = (Map.Entry) this.first;
                StreamState streamState = (StreamState) this.second;
                ((DataObserver) entry.getKey()).onData(streamState);
                return;
            case 8:
                ObserverRegistry observerRegistry = (ObserverRegistry) this.first;
                DataObserver removedObserver = (DataObserver) this.second;
                Map map = observerRegistry.observers;
                // getClass acts as a null check: a null observer throws NullPointerException
                // before the map is touched.
                removedObserver.getClass();
                map.remove(removedObserver);
                return;
            case 9:
                ((DataObserver) this.first).onData((StreamState) this.second);
                return;
            case 10:
                EncoderCodecCallback failedCallback = (EncoderCodecCallback) this.first;
                MediaCodec.CodecException codecException = (MediaCodec.CodecException) this.second;
                CodecEncoder failedEncoder = failedCallback.encoder;
                // States are grouped by ordinal: 0, 7 and 8 drop the error silently, 1 through 6
                // report it with 1 as the first argument plus the codec's message and exception,
                // and any other ordinal throws naming the state. For example, an encoder at
                // ordinal 3 gets reportError(1, message, exception).
                switch (EnumOrdinals.ordinal(failedEncoder.state)) {
                    case 0:
                    case 7:
                    case 8:
                        return;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        failedEncoder.reportError(1, codecException.getMessage(), codecException);
                        return;
                    default:
                        String stateName = StateNames.encoderStateName(failedEncoder.state);
                        throw new IllegalStateException("Unknown state: ".concat(stateName));
                }
            case 11:
                EncoderCodecCallback formatCallback = (EncoderCodecCallback) this.first;
                MediaFormat mediaFormat = (MediaFormat) this.second;
                // A callback already marked reset only logs a warning; the format is neither
                // changed nor forwarded.
                if (formatCallback.reset) {
                    LogUtil.warn(formatCallback.encoder.tag, "Receives onOutputFormatChanged after codec is reset.");
                    return;
                }
                int stateOrdinal = EnumOrdinals.ordinal(formatCallback.encoder.state);
                // Same grouping as the error case: 0, 7 and 8 drop the change, 1 through 6 forward
                // it, and any other ordinal throws.
                switch (stateOrdinal) {
                    case 0:
                    case 7:
                    case 8:
                        return;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        CodecEncoder formatEncoder = formatCallback.encoder;
                        // Only for a video encoder with time-lapse requested, the time-lapse flag
                        // and the configured capture frame rate are written into the format before
                        // the listener sees it.
                        if (formatEncoder.timeLapseRequested && formatEncoder.isVideo()) {
                            mediaFormat.setInteger("time-lapse-enable", 1);
                            mediaFormat.setInteger("time-lapse-fps", ((EncoderSettings) formatCallback.encoder.config).captureFps);
                        }
                        EncoderListener listener;
                        Executor listenerExecutor;
                        CodecEncoder lockedEncoder = formatCallback.encoder;
                        // Listener and executor are read together under the encoder lock so they
                        // form one consistent pair; the post happens after the lock is released.
                        synchronized (lockedEncoder.lock) {
                            listener = lockedEncoder.listener;
                            listenerExecutor = lockedEncoder.listenerExecutor;
                        }
                        try {
                            // Posting a kind 12 instance makes onFormatChanged run on the
                            // listener's executor rather than on this thread.
                            listenerExecutor.execute(new DispatchRunnable(12, listener, mediaFormat));
                            return;
                        } catch (RejectedExecutionException e) {
                            LogUtil.errorWithCause(formatCallback.encoder.tag, "Unable to post to the supplied executor.", e);
                            return;
                        }
                    default:
                        String formatStateName = StateNames.encoderStateName(formatCallback.encoder.state);
                        throw new IllegalStateException("Unknown state: ".concat(formatStateName));
                }
            case 12:
                ((EncoderListener) this.first).onFormatChanged(new TaggedCallback(4, (MediaFormat) this.second));
                return;
            case 13:
                ((EncoderListener) this.first).onFailure((EncodeFailure) this.second);
                return;
            case 14:
                ((SurfaceListener) this.first).onSurfaceUpdate((Surface) this.second);
                return;
            case 15:
                ((ValueConsumer) this.first).accept(this.second);
                return;
            case 16:
                ((EventTarget) this.first).handle((EventPayload) this.second);
                return;
            case 17:
                ((CameraHandle) this.first).info().stateData().detachObserver((m0) this.second);
                return;
            case 18:
                ((CameraSession) this.first).control().attach((SessionItem) this.second);
                return;
            case 19:
                CameraRegistry cameraRegistry = (CameraRegistry) this.first;
                CameraHandle releasedCamera = (CameraHandle) this.second;
                // Removing the camera and testing for an empty set happen under the registry lock
                // as one step. For example, with two cameras releasing, the first run leaves one
                // and completes nothing; the second empties the set, completes the shutdown
                // completer with null and nulls both it and the future.
                synchronized (cameraRegistry.lock) {
                    cameraRegistry.releasing.remove(releasedCamera);
                    if (cameraRegistry.releasing.isEmpty()) {
                        // getClass throws NullPointerException if no completer is set when the set
                        // becomes empty.
                        cameraRegistry.shutdownCompleter.getClass();
                        cameraRegistry.shutdownCompleter.complete(null);
                        cameraRegistry.shutdownCompleter = null;
                        cameraRegistry.shutdownFuture = null;
                    }
                }
                return;
            case 20:
                FixedObservable fixedObservable = (FixedObservable) this.first;
                DataObserver valueObserver = (DataObserver) this.second;
                try {
                    // Never taken; lets the catch below name these checked exceptions.
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    valueObserver.onData(fixedObservable.result.value);
                    return;
                } catch (ExecutionException | InterruptedException error) {
                    valueObserver.onError(error);
                    return;
                }
            case 21:
                ManagedSurface managedSurface = (ManagedSurface) this.first;
                String stackTrace = (String) this.second;
                try {
                    // Waits on the termination future; on success the shared active count drops by
                    // one and the new active and total counts are logged.
                    managedSurface.terminationFuture.get();
                    managedSurface.logState("Surface terminated", ManagedSurface.activeCount.decrementAndGet(), ManagedSurface.totalCount.get());
                    return;
                } catch (Exception terminationError) {
                    LogUtil.error("DeferrableSurface", "Unexpected surface termination for " + managedSurface + "\nStack Trace:\n" + stackTrace);
                    // closed and useCount are read under the surface lock so the message reflects
                    // one consistent snapshot.
                    synchronized (managedSurface.lock) {
                        Object[] formatArgs = new Object[3];
                        formatArgs[0] = managedSurface;
                        Boolean closed = managedSurface.closed;
                        int useCount = managedSurface.useCount;
                        formatArgs[1] = closed;
                        formatArgs[2] = Integer.valueOf(useCount);
                        message = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", formatArgs);
                    }
                    throw new IllegalArgumentException(message, terminationError);
                }
            case 22:
                ObservableAdapter observableAdapter = (ObservableAdapter) this.first;
                DataObserver resultObserver = (DataObserver) this.second;
                // When the adapter holds no value yet, the observer is simply not called.
                ObservableResult currentResult = (ObservableResult) ((l0_2) observableAdapter.liveData).d();
                if (currentResult != null) {
                    resultObserver.onData(currentResult.value);
                    return;
                }
                return;
            case 23:
                ObservableAdapter pendingAdapter = (ObservableAdapter) this.first;
                ResultCompleter resultCompleter = (ResultCompleter) this.second;
                ObservableResult pendingResult = (ObservableResult) ((l0_2) pendingAdapter.liveData).d();
                // Unlike case 22, a missing value is reported as a failure of the completer rather
                // than ignored.
                if (pendingResult == null) {
                    resultCompleter.fail(new IllegalStateException("Observable has not yet been initialized with a value."));
                    return;
                } else {
                    resultCompleter.complete(pendingResult.value);
                    return;
                }
            case 24:
                Map.Entry observerEntry = (Map.Entry) this.first;
                ObservableResult observedResult = (ObservableResult) this.second;
                ((DataObserver) observerEntry.getKey()).onData(observedResult.value);
                return;
            case 25:
                ((PreviewController) ((TypedDispatcher) this.first).target).surfaceProvider.submit((OutputSurfaceRequest) this.second);
                return;
            case 26:
                TextureSurfaceHolder surfaceHolder = (TextureSurfaceHolder) this.first;
                OutputSurfaceRequest finishedRequest = (OutputSurfaceRequest) this.second;
                OutputSurfaceRequest pendingRequest = surfaceHolder.pendingRequest;
                // Pending request and future are cleared only when the finished request is the
                // very same instance as the pending one, so a newer pending request stays in
                // place.
                if (pendingRequest != null && pendingRequest == finishedRequest) {
                    surfaceHolder.pendingRequest = null;
                    surfaceHolder.pendingFuture = null;
                }
                // The pending callback fires whichever request finished, and is cleared after
                // firing.
                PendingCallback pendingCallback = surfaceHolder.pendingCallback;
                if (pendingCallback != null) {
                    pendingCallback.fire();
                    surfaceHolder.pendingCallback = null;
                    return;
                }
                return;
            case 27:
                FallbackLiveData fallbackLiveData = (FallbackLiveData) this.first;
                h0_2 source = (h0_2) this.second;
                // Each run builds a new forwarding observer around a callback bound to the live
                // data, and pairs it with the source in a new entry.
                a0_2 sourceCallback = new a0_2(8, fallbackLiveData);
                ForwardingObserver forwardingObserver = new ForwardingObserver(2, sourceCallback);
                if (source == null) {
                    throw new NullPointerException("source cannot be null");
                }
                j0_2 sourceEntry = new j0_2(source, forwardingObserver);
                LinkedMap sources = fallbackLiveData.sources;
                // Looks the source up in the insertion-ordered linked map; if absent, a node is
                // appended at the tail, becoming both head and tail when the map is empty, and
                // size grows by one.
                LinkedNode existingNode = sources.findNode(source);
                Object existing;
                if (existingNode != null) {
                    existing = existingNode.value;
                } else {
                    LinkedNode newNode = new LinkedNode(source, sourceEntry);
                    sources.size++;
                    LinkedNode tail = sources.tail;
                    if (tail == null) {
                        sources.head = newNode;
                        sources.tail = newNode;
                    } else {
                        tail.next = newNode;
                        newNode.previous = tail;
                        sources.tail = newNode;
                    }
                    existing = null;
                }
                j0_2 previousEntry = (j0_2) existing;
                // A source already present with a different observer is rejected with
                // IllegalArgumentException.
                if (previousEntry != null && previousEntry.b != forwardingObserver) {
                    throw new IllegalArgumentException("This source was already added with the different observer");
                }
                // source.e is called with the new entry only when the source was newly added and
                // activeCount is above zero.
                if (previousEntry == null && fallbackLiveData.activeCount > 0) {
                    source.e(sourceEntry);
                }
                return;
            case 28:
                QueuedTask queuedTask = (QueuedTask) this.first;
                CountDownLatch countDownLatch = (CountDownLatch) this.second;
                // countDown sits in finally, so a thread waiting on the latch is released even
                // when the task throws; the exception still propagates.
                try {
                    queuedTask.run();
                    return;
                } finally {
                    countDownLatch.countDown();
                }
            // Every kind without its own case, negatives included, forwards the output info to the
            // event listener of the video output held by the forwarder.
            default:
                VideoEventForwarder eventForwarder = (VideoEventForwarder) this.first;
                OutputInfo outputInfo = (OutputInfo) this.second;
                ((VideoOutput) eventForwarder.target).eventListener.onOutput(outputInfo);
                return;
        }
    }
}

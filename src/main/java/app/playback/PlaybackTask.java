/*
 * Runs one small job chosen by opcode, casting receiver and argument to the types that opcode's
 * branch expects, so a mismatched pair fails with a ClassCastException inside run. Opcode 0 folds
 * queued media updates into a PlaybackController, applying the new player info only when its
 * pending acknowledgement count reaches zero. Opcodes 1–5 forward android.media.metrics events to
 * a reporter's session, 8 reads the routed audio device and posts opcode 9 to apply it on the
 * route holder's handler, and 11–13 switch, release or sample an AudioStream. Opcode 15 tears down
 * a camera registry, and any unlisted opcode dispatches an Invocation.
 */
package app.playback;

import com.google.common.base.Preconditions;
import android.media.AudioDeviceInfo;
import android.media.AudioRouting;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.os.Handler;

import app.camera.TaggedHolder;
import audio.AudioRouteHolder;
import capture.AudioStream;
import capture.SourceException;
import capture.SourceState;
import capture.SourceTask;
import common.Period;
import common.Timeline;
import consumers.Callback;
import core.CameraStage;
import core.CloseTask;
import core.Invocation;
import core.ManagedExecutor;
import core.Monitor;
import encoder.StreamSink;
import futures.Completer;
import internal.CameraRegistry;
import internal.StreamStates;
import logging.Logger;
import media.reader.MediaPeriodId;
import metrics.AnalyticsCollector;
import metrics.EventAction;
import metrics.MetricsReporter;
import pipeline.PipelineStage;
import refs.RouteRef;
import routing.RouteCapabilities;
import routing.RouteHolder;
import routing.RouteOwner;
import routing.RouteState;
import session.SessionHolder;
import storage.Repository;
import tasks.Task;
import updates.MediaUpdate;
import util.Util;
import video.ScreenData;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

public final class PlaybackTask implements Runnable {

    /**
     * Selects the branch in run; values 0 to 16 have their own cases and every other value falls
     * to the Invocation default.
     */
    public final int opcode;
    public final Object receiver;
    public final Object argument;

    public PlaybackTask(final int opcode, final Object receiver, final Object argument) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0 -> {
                var controller = (PlaybackController) this.receiver;
                MediaUpdate update = (MediaUpdate) this.argument;
                {
                    // Updates coalesce: with pendingAcks 3, an update carrying 2 acks leaves 1 and
                    // nothing is applied, and the next update carrying 1 reaches 0 and is applied.
                    controller.pendingAcks -= update.acks;
                    if (update.hasDiscontinuity) {
                        // Set only when an update reports a discontinuity, so among coalesced
                        // updates the last such update's reason is the one passed on.
                        controller.pendingDiscontinuityReason = update.discontinuityReason;
                        controller.pendingDiscontinuity = true;
                    }
                    if (controller.pendingAcks == 0) {
                        Timeline newTimeline = ((PlayerInfo) update.info).timeline;
                        // Going from a non-empty to an empty timeline resets the masking state to
                        // index -1 and position 0.
                        if (!controller.playbackInfo.timeline.isEmpty() && newTimeline.isEmpty()) {
                            controller.maskingWindowIndex = -1;
                            controller.maskingPositionMs = 0L;
                        }
                        if (!newTimeline.isEmpty()) {
                            List<Timeline> timelines =
                                    Arrays.asList(((TimelineSnapshot) newTimeline).timelines);
                            // The snapshot must hold one timeline per holder; otherwise checkState
                            // throws IllegalStateException before any holder is changed.
                            Preconditions.checkState(timelines.size() == controller.holders.size());
                            for (int i = 0; i < timelines.size(); i++) {
                                ((MediaHolder) controller.holders.get(i)).timeline = timelines.get(i);
                            }
                        }
                        // These defaults, -Long.MAX_VALUE, false and -1, are what
                        // updatePlaybackInfo receives when no position discontinuity is found.
                        long positionDiscontinuityNewPositionMs = -Long.MAX_VALUE;
                        boolean positionDiscontinuity = false;
                        int positionDiscontinuityReason = -1;
                        if (controller.pendingDiscontinuity) {
                            // False only when both the new and the current timeline are empty.
                            boolean timelineChanged = !((PlayerInfo) update.info).timeline.isEmpty() || !controller.playbackInfo.timeline.isEmpty();
                            boolean mediaPeriodChanged =
                                    !((PlayerInfo) update.info).periodId.equals(controller.playbackInfo.periodId);
                            boolean positionWindowChanged =
                                    ((PlayerInfo) update.info).requestedPosition != controller.playbackInfo.discontinuityStart;
                            // no discontinuity when both timelines are empty or period and position are unchanged
                            positionDiscontinuity =
                                    timelineChanged && (mediaPeriodChanged || positionWindowChanged);
                            if (positionDiscontinuity) {
                                positionDiscontinuityReason = controller.currentWindowIndex();
                                if (!newTimeline.isEmpty() && !((PlayerInfo) update.info).periodId.isAd()) {
                                    PlayerInfo info = (PlayerInfo) update.info;
                                    MediaPeriodId newPeriodId = info.periodId;
                                    long newPositionMs = info.requestedPosition;
                                    Period period = controller.period;
                                    // The shared controller.period is passed to getPeriod and then read,
                                    // so no Period is allocated per update.
                                    newTimeline.getPeriod(newPeriodId.periodUid, period);
                                    // Adds the period's window offset to the requested position,
                                    // so a requested 2000 ms with windowOffset 500 gives 2500 ms.
                                    newPositionMs += period.windowOffset;
                                    positionDiscontinuityNewPositionMs = newPositionMs;
                                } else {
                                    // For an empty timeline or an ad period the requested position
                                    // is passed on without any offset.
                                    positionDiscontinuityNewPositionMs = ((PlayerInfo) update.info).requestedPosition;
                                }
                            }
                        }
                        // Cleared only after the update is applied, so a discontinuity flagged by
                        // an earlier coalesced update still counts here.
                        controller.pendingDiscontinuity = false;
                        controller.updatePlaybackInfo(
                                (PlayerInfo) update.info,
                                1, positionDiscontinuity,
                                controller.pendingDiscontinuityReason,
                                positionDiscontinuityNewPositionMs,
                                positionDiscontinuityReason,
                                false);
                    }
                }
            }
            // Opcodes 1 to 5 each hand one metrics event type to reporter.playbackSession: track
            // change, network, playback error, playback metrics and playback state, in that order.
            case 1 -> {
                var reporter = (MetricsReporter) this.receiver;
                var event = (TrackChangeEvent) this.argument;
                reporter.playbackSession.reportTrackChangeEvent(event);
            }
            case 2 -> {
                var reporter = (MetricsReporter) this.receiver;
                var event = (NetworkEvent) this.argument;
                reporter.playbackSession.reportNetworkEvent(event);
            }
            case 3 -> {
                var reporter = (MetricsReporter) this.receiver;
                var event = (PlaybackErrorEvent) this.argument;
                reporter.playbackSession.reportPlaybackErrorEvent(event);
            }
            case 4 -> {
                var reporter = (MetricsReporter) this.receiver;
                var event = (PlaybackMetrics) this.argument;
                reporter.playbackSession.reportPlaybackMetrics(event);
            }
            case 5 -> {
                var reporter = (MetricsReporter) this.receiver;
                var event = (PlaybackStateEvent) this.argument;
                reporter.playbackSession.reportPlaybackStateEvent(event);
            }
            case 6 -> {
                var session = (SessionHolder) this.receiver;
                {
                    // waits until the lock is released by its current holder
                    synchronized ((LockHolder) this.argument) {}
                    PlayerHandle handle = session.player;
                    String buildInfo = Util.buildInfo;
                    AnalyticsCollector collector = handle.owner.analyticsCollector;
                    // The event time is built from the period queue's reading period before the
                    // collector sends the event.
                    collector.send(collector.eventTime((MediaPeriodId) collector.periodQueue.readingPeriod), 1013, new EventAction(2));
                }
            }
            case 7 -> {
                var session = (SessionHolder) this.receiver;
                var update = (MapUpdate) this.argument;
                {
                    PlayerHandle handle = session.player;
                    String buildInfo = Util.buildInfo;
                    // Hands the map update to the event target of the player's owner.
                    TaggedHolder.deliver(handle.owner.eventTarget, update);
                }
            }
            case 8 -> {
                var routeHolder = (AudioRouteHolder) this.receiver;
                var routing = (AudioRouting) this.argument;
                {
                    // The device is read here, but the route state is changed only on routeHolder.handler's
                    // thread through opcode 9; a null device posts nothing.
                    AudioDeviceInfo devInfo = routing.getRoutedDevice();
                    if (devInfo != null) {
                        ((Handler) routeHolder.handler).post(new PlaybackTask(9, routeHolder, devInfo));
                    }
                }
            }
            case 9 -> {
                var routeHolder = (AudioRouteHolder) this.receiver;
                AudioDeviceInfo routedDevice = (AudioDeviceInfo) this.argument;
                {
                    // Nothing is applied while the route holder has no listener.
                    if ((RouteHolder) routeHolder.listener == null) { } else {
                        RouteState state = ((RouteOwner) ((RouteRef) routeHolder.routeRef).value).routeState;
                        // A null route state, or a device equal to the one already stored, leaves
                        // everything unchanged, so repeated callbacks for the same device do not
                        // rebuild capabilities.
                        if (state == null || routedDevice.equals(state.routedDevice)) { } else {
                            state.routedDevice = routedDevice;
                            // Capabilities are rebuilt from the state's context and attributes
                            // together with the new device.
                            state.update(
                                    RouteCapabilities.from(
                                            state.context,
                                            state.attributes, routedDevice));
                        }
                    }
                }
            }
            case 10 -> {
                var holder = (TaggedHolder) this.receiver;
                var throwable = (Throwable) this.argument;
                {
                    // Every throwable is logged, but only a SourceException reaches the callback
                    // held in holder.first.
                    Logger.error("Recorder", "Error occurred after audio source started.", throwable);
                    if (throwable instanceof SourceException) {
                        ((Callback) holder.first).accept(throwable);
                    }
                }
            }
            case 11 -> {
                var stream = (AudioStream) this.receiver;
                var sink = (StreamSink) this.argument;
                {
                    // Ordinals 0 and 1 allow the sink to be changed, ordinal 2 throws
                    // AssertionError, and any other ordinal is ignored.
                    int currentState = StreamStates.ordinal(stream.state);
                    boolean matchingStream;
                    if (currentState == 0 || currentState == 1) {
                        // Reference comparison: passing the sink already attached does nothing, so
                        // setSink runs only for a different instance.
                        matchingStream = stream.sink == sink;
                        if (!matchingStream) {
                            stream.setSink(sink);
                        }
                    } else if (currentState == 2) {
                        throw new AssertionError("AudioSource is released");
                    }
                }
            }
            case 12 -> {
                var stream = (AudioStream) this.receiver;
                var completer = (Completer) this.argument;
                {
                    // Any throwable in this block goes to the completer instead of propagating, so
                    // the completer is completed on both the success and the failure path.
                    try {
                        int currentState = StreamStates.ordinal(stream.state);
                        if (currentState == 0 || currentState == 1) {
                            // The sink is detached before the buffer is closed and the source
                            // released.
                            stream.setSink(null);
                            stream.bufferSource.closed.getAndSet(true);
                            SourceState sourceState = stream.sourceState;
                            // getAndSet lets only the first release request submit the SourceTask,
                            // so repeated releases do not queue it twice.
                            if (!sourceState.released.getAndSet(true)) {
                                sourceState.executor.execute(new SourceTask(sourceState, 3));
                            }
                            stream.stopReading();
                            stream.setState(3);
                        }
                        // Also reached when the state is outside 0 and 1, so releasing an already
                        // released stream still completes with null.
                        completer.set(null);
                    } catch (Throwable throwable) {
                        completer.setException(throwable);
                    }
                }
            }
            case 13 -> {
                var stream = (AudioStream) this.receiver;
                TaggedHolder data = (TaggedHolder) this.argument;
                {
                    ((ScreenData) data.first).amplitude = stream.amplitude;
                }
            }
            case 14 -> {
                var stage = (PipelineStage) this.receiver;
                Task task = (Task) this.argument;
                {
                    task.attach(stage);
                }
            }
            case 15 -> {
                var closeTask = (CloseTask) this.receiver;
                var callback = (Completer) this.argument;
                {
                    CameraRegistry cameraRegistry = closeTask.registry;
                    Repository repository = cameraRegistry.repository;
                    // The repository is cleared while holding its lock, so code synchronizing on
                    // the same lock never sees the collections half cleared.
                    synchronized (repository.lock) {
                        repository.entries.clear();
                        repository.openIds.clear();
                        repository.pendingIds.clear();
                        repository.closingIds.clear();
                        repository.openCount = 0;
                    }
                    // The worker is released only after the repository has been emptied.
                    cameraRegistry.worker.release();
                    // Executor shutdown and quitting the thread happen only when a handler thread
                    // exists.
                    if (closeTask.handlerThread != null) {
                        Executor executor = closeTask.executor;
                        if (executor instanceof ManagedExecutor) {
                            // The isShutdown check and shutdown run under the executor's lock, so
                            // callers holding that same lock cannot interleave between them.
                            synchronized (((ManagedExecutor) executor).lock) {
                                if (!((ManagedExecutor) executor).delegate.isShutdown()) {
                                    ((ManagedExecutor) executor).delegate.shutdown();
                                }
                            }
                        }
                        closeTask.handlerThread.quit();
                    }
                    // The callback completes only after the teardown steps above have run.
                    callback.set(null);
                }
            }
            case 16 -> {
                var stage = (CameraStage) this.receiver;
                Task runner = (Task) this.argument;
                {
                    runner.attach(stage);
                }
            }
            default -> {
                var invocation = (Invocation) this.receiver;
                Monitor monitor = (Monitor) this.argument;
                // Handles every opcode not listed above.
                invocation.dispatch(monitor);
            }
        }

    }
}

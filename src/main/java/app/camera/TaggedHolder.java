/*
 * Bundles many small, unrelated jobs into one class. The int kind decides what the two untyped
 * slots, first and second, hold and which methods apply. Constructors fill the slots per kind:
 * output-size filtering (14), insets bounds (15), per-key set limits (17), quality selection (6),
 * renderer assembly (11), audio offload queries (20), and map snapshots and byte streams. Other
 * methods expect slots set through the generic constructors, for edit batches, word boundaries and
 * typeface delivery. onResult and onError switch on kind to route future results into recorder or
 * audio-capture state. Most methods cast the slots to the types their kind stored, so calling one
 * on a holder of another kind makes that cast fail.
 */
package app.camera;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Typeface;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.Surface;
import android.view.WindowInsetsAnimation;

import androidx.camera.camera2.internal.compat.quirk.ExcludedSupportedSizesQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk;

import audio.DefaultPolicy;
import audio.OffloadSupport;
import audio.OutputCapabilities;
import audio.OutputSink;
import audio.SinkBuilder;
import audio.SinkResolver;
import audio.SoundRenderer;

import audiosource.AudioCapture;
import audiosource.AudioReader;
import audiosource.AudioStreamException;
import audiosource.DeviceStream;
import audiosource.ReadResult;
import audiosource.SilentStream;

import base.Processor;
import base.SystemServices;
import base.TaggedTask;

import boundary.WordBoundaries;

import codec.CodecHelper;
import codec.CodecTable;

import collection.CountMap;
import collection.CountMaps;
import collection.LinkedSet;

import common.FailureTask;
import common.IdHolder;

import compat.PlatformUtils;

import config.SinkConfig;

import core.EditBuffer;
import core.OffloadSupportBuilder;
import core.TextBuffer;

import dispatch.EventRenderer;

import editing.EditCommand;
import editing.EditorValue;

import encoder.CodecEncoder;
import encoder.EncoderConfig;
import encoder.EncoderHandle;
import encoder.InputBuffer;
import encoder.InputSource;

import executors.CallbackExecutor;
import executors.QueueExecutor;

import factory.BaseSourceFactory;

import futures.FutureUtils;
import futures.RequestHandle;
import futures.ResultCallback;

import guards.Guards;

import idle.PassiveRenderer;

import imaging.CodecRenderer;

import insets.InsetBox;

import keys.KeySelector;

import lists.ListUtils;

import logging.Logger;

import media.MimeTypeUtils;
import media.PlaybackAttributes;
import media.TrackFormat;

import playback.CallScreenComponents;
import playback.KeyValueMap;
import app.playback.PlaybackTask;
import playback.RenderUnit;

import preconditions.StateChecks;

import processing.ProcessorChain;

import provider.ListProvider;

import quirk.QuirkRegistry;

import recorder.EncoderSetupRetry;
import recorder.FallbackRule;
import recorder.RecorderState;
import recorder.Recording;
import recorder.SurfaceListener;
import recorder.VideoRecorder;

import rendering.ListenerRenderer;

import setup.EncoderSession;

import shared.SharedUtils;

import source.ContextSource;
import source.Source;
import source.SourceFactory;

import state.ObservedSet;
import state.SetObserver;

import tasks.DeliveryTask;
import tasks.PendingResult;

import textinput.PackedRange;
import textinput.RangeUtils;
import textinput.StyledText;

import ui.ContentState;
import ui.EntryFormatter;

import util.SizedHolder;

import video.DispatchTask;
import video.VideoRenderer;
import video.VideoRendererBuilder;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * One object serves as a source factory, list provider, future callback, word-boundary finder and
 * set observer. Which interface is meaningful depends on the kind passed at construction, not on
 * the declared type.
 */
public final class TaggedHolder implements SourceFactory, ListProvider, ResultCallback, WordBoundaries, SetObserver {

    /**
     * Final selector read by onError, onResult and toString. Constructors that take no kind
     * argument hard-code it: 14, 15, 17, 4 or 6.
     */
    public final int kind;
    /**
     * Mutable slot: applyEditCommands replaces it with each new EditorValue, and reset clears it.
     */
    public Object first;
    /**
     * Mutable slot: queryOffloadSupport caches a Boolean here, getUnmodifiableMap a lazy snapshot,
     * and applyMapUpdate the latest KeyValueMap.
     */
    public Object second;

    /**
     * Stores the slots exactly as given; kind-specific methods later cast them to whatever that
     * kind expects.
     */
    public TaggedHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // stores the two objects in swapped order
    public TaggedHolder(int kind, Object second, Object first, boolean marker) {
        // The boolean only picks this overload. onResult builds new TaggedHolder(7, configured,
        // session, false), so second holds the VideoRecorder and first the EncoderSession. That is
        // the layout onResult case 7 casts them back to.
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Context must be non-null for the default branch, which calls getApplicationContext on it;
     * kind 20 alone accepts a null context.
     */
    public TaggedHolder(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            // Layout used by createMediaSources: the raw context stays in first and a CodecHelper
            // in second, and both are shared with the video and sound renderers.
            case 11:
                this.first = context;
                this.second = new CodecHelper(context, (byte) 0);
                break;
            // Layout used by queryOffloadSupport: second starts null and later caches whether
            // variable-rate offload is supported.
            case 20:
                this.first = context == null ? null : context.getApplicationContext();
                break;
            // Layout used by createSource: the application context plus a BaseSourceFactory whose
            // sources get wrapped.
            default:
                BaseSourceFactory sourceFactory = new BaseSourceFactory(7);
                this.first = context.getApplicationContext();
                this.second = sourceFactory;
        }
    }

    /**
     * first is null when the registry has no ExtraSupportedOutputSizeQuirk, and
     * filterUnsupportedSizes then adds no extra sizes.
     */
    public TaggedHolder(String cameraId) {
        this.kind = 14;
        // The find result is cast without a null check; a null result is kept as is.
        this.first = (ExtraSupportedOutputSizeQuirk) QuirkRegistry.quirks.find(ExtraSupportedOutputSizeQuirk.class);
        this.second = new IdHolder(cameraId, 6);
    }

    /**
     * Converts both platform bounds at construction, so later changes to the Bounds object do not
     * reach this holder.
     */
    public TaggedHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 15;
        this.first = InsetBox.fromPlatform(bounds.getLowerBound());
        this.second = InsetBox.fromPlatform(bounds.getUpperBound());
    }

    /**
     * second is a fresh, empty CountMap that trackSet clears and refills on each call. first
     * supplies the key for each element.
     */
    public TaggedHolder(KeySelector keySelector) {
        this.kind = 17;
        this.first = keySelector;
        CountMap defaults = CountMaps.DEFAULT;
        this.second = new CountMap();
    }

    /**
     * The pattern starts at (0, 0) and is kept next to the CryptoInfo it belongs to.
     */
    public TaggedHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this.kind = 4;
        this.first = cryptoInfo;
        this.second = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    /**
     * The list is copied before being wrapped unmodifiable, so later edits to the caller's list do
     * not change the preferred qualities.
     */
    public TaggedHolder(List qualities, FallbackRule fallbackRule) {
        this.kind = 6;
        // Throws only when both the list is empty and the rule is NONE. An empty list with any
        // other rule, or a non-empty list with NONE, is accepted.
        Guards.checkArgument("No preferred quality and fallback strategy.", !qualities.isEmpty() || fallbackRule != FallbackRule.NONE);
        this.first = Collections.unmodifiableList(new ArrayList(qualities));
        this.second = fallbackRule;
    }

    /**
     * Kinds 5, 12 and 19 get special slot contents. Any other kind gets only a HashMap in first
     * and leaves second null, which is what getUnmodifiableMap relies on.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                // The DataOutputStream writes through into this byte stream. 512 is only the
                // starting capacity, and the stream grows as needed.
                ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                this.first = stream;
                this.second = new DataOutputStream(stream);
                break;
            // Layout used by applyMapUpdate: listeners in first and the last accepted snapshot,
            // starting from KeyValueMap.DEFAULT, in second.
            case 12:
                this.first = new HashMap();
                this.second = KeyValueMap.DEFAULT;
                break;
            case 19:
                this.first = new CodecTable(14);
                this.second = new SizedHolder(16);
                break;
            default:
                this.first = new HashMap();
        }
    }

    /**
     * first must hold the previous EditorValue and second the mutable EditBuffer. Commands mutate
     * the buffer in list order, and afterwards a new immutable value is built from the buffer's
     * text, selection and composition.
     */
    public EditorValue applyEditCommands(List commands) {
        PackedRange keptSelection = null;
        EditCommand command = null;
        // A failure partway through leaves the buffer with the earlier commands already applied.
        // first is not updated in that case.
        try {
            int size = commands.size();
            for (int index = 0; index < size; index++) {
                command = (EditCommand) commands.get(index);
                command.applyTo((EditBuffer) this.second);
            }
        } catch (Exception e) {
            // The message records the buffer state at the moment of failure: text length,
            // composition and packed selection.
            StringBuilder message = new StringBuilder();
            int length = ((TextBuffer) ((EditBuffer) this.second).text).length();
            String composition = String.valueOf(((EditBuffer) this.second).composition());
            EditBuffer failedBuffer = (EditBuffer) this.second;
            long failedSelection = RangeUtils.packRange(failedBuffer.selectionStart, failedBuffer.selectionEnd);
            message.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + PackedRange.describe(failedSelection) + "):");
            message.append('\n');
            // The formatter receives the command that failed, so it can be marked in the joined
            // list of the whole batch.
            ListUtils.joinTo(commands, message, new EntryFormatter(13, command, this), 60);
            String messageText = message.toString();
            Intrinsics.checkNotNullExpressionValue(messageText, "toString(...)");
            // Rethrows unchecked with the original exception as cause, so the caller sees both the
            // buffer summary and the real error.
            throw new RuntimeException(messageText, e);
        }
        // From here on the batch has succeeded; the result is derived only from the buffer's final
        // state.
        EditBuffer buffer = (EditBuffer) this.second;
        StyledText styledText = new StyledText(((TextBuffer) buffer.text).toString());
        EditBuffer currentBuffer = (EditBuffer) this.second;
        long selection = RangeUtils.packRange(currentBuffer.selectionStart, currentBuffer.selectionEnd);
        // newSelection packs the buffer selection with start and end swapped. Example: buffer
        // selection 2..5 gives a range whose start is 5 and end is 2.
        PackedRange newSelection = new PackedRange(RangeUtils.packRange(PackedRange.end(selection), PackedRange.start(selection)));
        // A reversed selection in the previous value stays reversed in the new one.
        long previousSelection = ((EditorValue) this.first).selection;
        // The previous value counts as reversed when its start exceeds its end, for example a
        // selection of 7..3.
        if (PackedRange.start(previousSelection) > PackedRange.end(previousSelection)) {
            keptSelection = newSelection;
        }
        // Example: buffer selection 2..5 and previous selection 7..3 give a new selection of 5..2.
        // With a previous selection of 3..7 the result stays 2..5.
        EditorValue value = new EditorValue(styledText, keptSelection != null ? keptSelection.packed : RangeUtils.packRange(PackedRange.start(selection), PackedRange.end(selection)), ((EditBuffer) this.second).composition());
        // Stored so the next batch compares its direction against this value.
        this.first = value;
        return value;
    }

    /**
     * first is the optional extra-size quirk and second the IdHolder with the camera id, as set by
     * the cameraId constructor. The extra sizes are added first and the exclusions removed
     * afterwards, so an excluded size also drops an added duplicate.
     */
    public Size[] filterUnsupportedSizes(Size[] sizes, int format) {
        Size[] extraSizes;
        ArrayList sizeList = new ArrayList(Arrays.asList(sizes));
        // With no extra-size quirk the input sizes pass through to the exclusion step unchanged.
        if (((ExtraSupportedOutputSizeQuirk) this.first) != null) {
            // Extra sizes are added only for format 34 on one exact brand and model pair, compared
            // case-insensitively. Every other combination adds nothing.
            if (format != 34 || !"motorola".equalsIgnoreCase(Build.BRAND) || !"moto e5 play".equalsIgnoreCase(Build.MODEL)) {
                extraSizes = new Size[0];
            } else {
                extraSizes = new Size[]{new Size(1440, 1080), new Size(960, 720)};
            }
            if (extraSizes.length > 0) {
                sizeList.addAll(Arrays.asList(extraSizes));
            }
        }
        IdHolder idHolder = (IdHolder) this.second;
        // getClass() here throws NullPointerException if second is null, so a missing camera id
        // fails before any device checks.
        idHolder.getClass();
        List excludedSizes = new ArrayList();
        // Exclusions apply only when the quirk is registered; otherwise the list stays empty and
        // nothing is removed.
        if (((ExcludedSupportedSizesQuirk) QuirkRegistry.quirks.find(ExcludedSupportedSizesQuirk.class)) != null) {
            String cameraId = idHolder.value;
            String brand = Build.BRAND;
            // Device branches are tried in order, and the first match alone decides the list.
            // Within a branch, camera id and format narrow it further, and an unmatched id or
            // format leaves the new list empty.
            if ("OnePlus".equalsIgnoreCase(brand) && "OnePlus6".equalsIgnoreCase(Build.DEVICE)) {
                excludedSizes = new ArrayList();
                if (cameraId.equals("0") && format == 256) {
                    excludedSizes.add(new Size(4160, 3120));
                    excludedSizes.add(new Size(4000, 3000));
                }
            } else if ("OnePlus".equalsIgnoreCase(brand) && "OnePlus6T".equalsIgnoreCase(Build.DEVICE)) {
                excludedSizes = new ArrayList();
                if (cameraId.equals("0") && format == 256) {
                    excludedSizes.add(new Size(4160, 3120));
                    excludedSizes.add(new Size(4000, 3000));
                }
            } else if ("HUAWEI".equalsIgnoreCase(brand) && "HWANE".equalsIgnoreCase(Build.DEVICE)) {
                excludedSizes = new ArrayList();
                if (cameraId.equals("0") && (format == 34 || format == 35)) {
                    excludedSizes.add(new Size(720, 720));
                    excludedSizes.add(new Size(400, 400));
                }
            } else if (ExcludedSupportedSizesQuirk.h()) {
                excludedSizes = new ArrayList();
                if (cameraId.equals("0")) {
                    if (format != 34) {
                        if (format == 35) {
                            excludedSizes.add(new Size(4128, 2322));
                            excludedSizes.add(new Size(3088, 3088));
                            excludedSizes.add(new Size(3264, 2448));
                            excludedSizes.add(new Size(3264, 1836));
                            excludedSizes.add(new Size(2048, 1536));
                            excludedSizes.add(new Size(2048, 1152));
                            excludedSizes.add(new Size(1920, 1080));
                        }
                    } else {
                        excludedSizes.add(new Size(4128, 3096));
                        excludedSizes.add(new Size(4128, 2322));
                        excludedSizes.add(new Size(3088, 3088));
                        excludedSizes.add(new Size(3264, 2448));
                        excludedSizes.add(new Size(3264, 1836));
                        excludedSizes.add(new Size(2048, 1536));
                        excludedSizes.add(new Size(2048, 1152));
                        excludedSizes.add(new Size(1920, 1080));
                    }
                } else if (cameraId.equals("1") && (format == 34 || format == 35)) {
                    excludedSizes.add(new Size(3264, 2448));
                    excludedSizes.add(new Size(3264, 1836));
                    excludedSizes.add(new Size(2448, 2448));
                    excludedSizes.add(new Size(1920, 1920));
                    excludedSizes.add(new Size(2048, 1536));
                    excludedSizes.add(new Size(2048, 1152));
                    excludedSizes.add(new Size(1920, 1080));
                }
            } else if (ExcludedSupportedSizesQuirk.g()) {
                excludedSizes = new ArrayList();
                if (cameraId.equals("0")) {
                    if (format != 34) {
                        if (format == 35) {
                            excludedSizes.add(new Size(2048, 1536));
                            excludedSizes.add(new Size(2048, 1152));
                            excludedSizes.add(new Size(1920, 1080));
                        }
                    } else {
                        excludedSizes.add(new Size(4128, 3096));
                        excludedSizes.add(new Size(4128, 2322));
                        excludedSizes.add(new Size(3088, 3088));
                        excludedSizes.add(new Size(3264, 2448));
                        excludedSizes.add(new Size(3264, 1836));
                        excludedSizes.add(new Size(2048, 1536));
                        excludedSizes.add(new Size(2048, 1152));
                        excludedSizes.add(new Size(1920, 1080));
                    }
                } else if (cameraId.equals("1") && (format == 34 || format == 35)) {
                    excludedSizes.add(new Size(2576, 1932));
                    excludedSizes.add(new Size(2560, 1440));
                    excludedSizes.add(new Size(1920, 1920));
                    excludedSizes.add(new Size(2048, 1536));
                    excludedSizes.add(new Size(2048, 1152));
                    excludedSizes.add(new Size(1920, 1080));
                }
            } else if ("REDMI".equalsIgnoreCase(brand) && "joyeuse".equalsIgnoreCase(Build.DEVICE)) {
                excludedSizes = new ArrayList();
                if (cameraId.equals("0") && format == 256) {
                    excludedSizes.add(new Size(9280, 6944));
                }
            } else if (ExcludedSupportedSizesQuirk.f()) {
                excludedSizes = new ArrayList();
                if (format == 35) {
                    excludedSizes.add(new Size(3840, 2160));
                    excludedSizes.add(new Size(3264, 2448));
                    excludedSizes.add(new Size(3200, 2400));
                    excludedSizes.add(new Size(2688, 1512));
                    excludedSizes.add(new Size(2592, 1944));
                    excludedSizes.add(new Size(2592, 1940));
                    excludedSizes.add(new Size(1920, 1440));
                }
            } else if (ExcludedSupportedSizesQuirk.e()) {
                excludedSizes = new ArrayList();
                if (format == 35) {
                    excludedSizes.add(new Size(4032, 3024));
                    excludedSizes.add(new Size(4000, 3000));
                    excludedSizes.add(new Size(3264, 2448));
                    excludedSizes.add(new Size(3200, 2400));
                    excludedSizes.add(new Size(3024, 3024));
                    excludedSizes.add(new Size(2976, 2976));
                    excludedSizes.add(new Size(2448, 2448));
                }
            } else {
                Logger.warn("ExcludedSupportedSizesQuirk", "Cannot retrieve list of supported sizes to exclude on this device.");
                excludedSizes = Collections.EMPTY_LIST;
            }
        }
        // removeAll uses Size equality, so every entry equal to an excluded size is dropped,
        // duplicates included.
        if (!excludedSizes.isEmpty()) {
            sizeList.removeAll(excludedSizes);
        }
        // The empty result is still returned; callers must handle a zero-length array.
        if (sizeList.isEmpty()) {
            Logger.warn("OutputSizesCorrector", "Sizes array becomes empty after excluding problematic output sizes.");
        }
        // Returns a new array, so the caller's input array is never modified.
        return (Size[]) sizeList.toArray(new Size[0]);
    }

    /**
     * Clears both slots. Any method of this holder that casts a slot afterwards will fail, so this
     * ends the holder's use.
     */
    public void reset() {
        this.first = null;
        this.second = null;
    }

    /**
     * The base provider in first is always queried with null; the argument num is used only to
     * build the extra entries from the ContentState in second.
     */
    @Override
    public List provide(Integer num) {
        List items = ((ListProvider) this.first).provide(null);
        ContentState contentState = (ContentState) this.second;
        int index = contentState.index;
        // A negative index means there is no current entry, so the base list is returned
        // untouched.
        if (index < 0) {
            return items;
        }
        // Entries for the current index are built from the entry at that index in the content.
        // ListUtils.plus then joins them with the base list.
        return ListUtils.plus(SharedUtils.entriesFor(contentState, num, index, contentState.entryAt(contentState.content, index)), items);
    }

    /**
     * Used by the default context-constructor layout: each call creates a new inner source and
     * wraps it with the stored application context.
     */
    @Override
    public Source createSource() {
        return new ContextSource((Context) this.first, ((BaseSourceFactory) this.second).createSource());
    }

    /**
     * Routes a failed future by kind: 7 only logs, 9 retries or fails encoder setup, and any other
     * kind treats this holder as an audio buffer request.
     */
    @Override
    public void onError(Throwable error) {
        switch (this.kind) {
            case 7:
                Logger.debug("Recorder", "Error in ReadyToReleaseFuture: " + error);
                break;
            // For kind 9, second is an EncoderSetupRetry that carries the attempt count and the
            // owning recorder.
            case 9:
                Logger.errorWithCause("Recorder", "VideoEncoder Setup error: " + error, error);
                EncoderSetupRetry retry = (EncoderSetupRetry) this.second;
                // Example: with maxAttempts 3, failures at attempts 0, 1 and 2 each schedule a
                // retry and raise the count to 3. The fourth failure takes the give-up path.
                if (retry.attempts < retry.maxAttempts) {
                    retry.attempts++;
                    TaggedTask retryTask = new TaggedTask(13, this);
                    QueueExecutor executor = retry.recorder.executor;
                    long delay = VideoRecorder.retryDelayMs;
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    // The delayed task runs on the shared scheduler but hands the retry to the
                    // recorder's own executor. The returned future is kept in pendingRetry.
                    retry.pendingRetry = SharedUtils.scheduler().schedule(new DispatchTask(25, executor, retryTask), delay, timeUnit);
                } else {
                    // Giving up moves the recorder to ERROR under its lock. Any pending recording
                    // is finalized only after the lock is released.
                    VideoRecorder videoRecorder = retry.recorder;
                    Recording recording = null;
                    synchronized (videoRecorder.lock) {
                        // Ordinals 1 and 2 take the pending recording and then fall through to the
                        // 0 branch, so every one of the three clears the stream id and sets ERROR.
                        switch (videoRecorder.state.ordinal()) {
                            case 1:
                            case 2:
                                recording = videoRecorder.pendingRecording;
                                videoRecorder.pendingRecording = null;
                            case 0:
                                videoRecorder.setStreamId(-1);
                                videoRecorder.setState(RecorderState.ERROR);
                                break;
                            // Ordinals 3 to 7 throw an AssertionError naming the state; other
                            // ordinals leave the recorder unchanged.
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                throw new AssertionError("Encountered encoder setup error while in unexpected state " + videoRecorder.state + ": " + error);
                            default:
                                break;
                        }
                    }
                    // finishRecording is called with code 7 outside the synchronized block, so the
                    // recorder lock is not held during the callback.
                    if (recording != null) {
                        videoRecorder.finishRecording(recording, 7);
                    }
                }
                break;
            default:
                AudioCapture audioSource = (AudioCapture) this.second;
                // The error is acted on only if the capture still uses the buffer provider this
                // holder was created for. Errors from a replaced provider are ignored.
                if (audioSource.bufferProvider == ((InputSource) this.first)) {
                    Logger.debug("AudioSource", "Unable to get input buffer, the BufferProvider could be transitioning to INACTIVE state.");
                    // IllegalStateException is only logged. Any other error is posted to the
                    // capture's callback when both the executor and the callback are set.
                    if (!(error instanceof IllegalStateException)) {
                        Executor executor = audioSource.callbackExecutor;
                        TaggedHolder taggedHolder = audioSource.callback;
                        if (executor != null && taggedHolder != null) {
                            executor.execute(new PlaybackTask(10, taggedHolder, error));
                        }
                    }
                }
                break;
        }
    }

    /**
     * Only kinds 6 and 15 have a readable form; the rest use Object's default.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 6:
                return "QualitySelector{preferredQualities=" + ((List) this.first) + ", fallbackStrategy=" + ((FallbackRule) this.second) + "}";
            case 15:
                return "Bounds{lower=" + ((InsetBox) this.first) + " upper=" + ((InsetBox) this.second) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Routes a successful future result by kind: 7 releases an old encoder, 9 installs a newly
     * created one, and any other kind fills an audio input buffer.
     */
    @Override
    public void onResult(Object result) {
        switch (this.kind) {
            // For kind 7 first holds the EncoderSession and second the VideoRecorder, from the
            // swapped-order constructor.
            case 7:
                EncoderHandle releasedEncoder = (EncoderHandle) result;
                VideoRecorder owner = (VideoRecorder) this.second;
                Logger.debug("Recorder", "VideoEncoder can be released: " + releasedEncoder);
                // A null result does nothing.
                if (releasedEncoder != null) {
                    Future future = owner.releaseFuture;
                    // The encoder is released here only if the pending release future was still
                    // cancellable and the recorder still holds this same encoder. Otherwise the
                    // other path has already taken care of it.
                    if (future != null && future.cancel(false)) {
                        CodecEncoder currentEncoder = owner.videoEncoder;
                        if (currentEncoder != null && currentEncoder == releasedEncoder) {
                            VideoRecorder.releaseEncoder(currentEncoder);
                        }
                    }
                    // Runs for every non-null result, even when the release above was skipped. It
                    // installs the session, clears the surface and resets video.
                    owner.encoderSession = (EncoderSession) this.first;
                    owner.updateSurface(null);
                    owner.resetVideo(false);
                    break;
                }
                break;
            // For kind 9, first is the newly created EncoderSession and second the
            // EncoderSetupRetry with its recorder.
            case 9:
                EncoderHandle createdEncoder = (EncoderHandle) result;
                Logger.debug("Recorder", "VideoEncoder is created. " + createdEncoder);
                if (createdEncoder != null) {
                    // Both checks require that this session is still the pending one and that no
                    // encoder is installed yet. Otherwise checkState fails.
                    Guards.checkState(null, ((EncoderSetupRetry) this.second).recorder.pendingSession == ((EncoderSession) this.first));
                    Guards.checkState(null, ((EncoderSetupRetry) this.second).recorder.videoEncoder == null);
                    VideoRecorder configured = ((EncoderSetupRetry) this.second).recorder;
                    EncoderSession session = (EncoderSession) this.first;
                    QueueExecutor executor = configured.executor;
                    CodecEncoder codecEncoder = (CodecEncoder) session.encoder;
                    codecEncoder.getClass();
                    configured.videoEncoder = codecEncoder;
                    configured.timebaseTracker.update(((EncoderConfig) codecEncoder.config).timebase());
                    MediaFormat mediaFormat = configured.videoEncoder.mediaFormat;
                    if (mediaFormat.containsKey("bitrate")) {
                        mediaFormat.getInteger("bitrate");
                    }
                    // Only a session whose inputType is 4 provides a Surface; any other type sets
                    // a null surface.
                    Surface surface = session.inputType == 4 ? (Surface) session.inputSurface : null;
                    configured.activeSurface = surface;
                    configured.updateSurface(surface);
                    SurfaceListener surfaceListener = new SurfaceListener(configured);
                    session.callbackExecutor = executor;
                    session.surfaceListener = surfaceListener;
                    // When the session's ready future completes, a kind-7 holder (recorder in
                    // second, session in first) runs on the recorder executor and handles the
                    // release.
                    FutureUtils.addCallback(FutureUtils.nonCancelling((PendingResult) session.readyFuture), new TaggedHolder(7, (Object) configured, (Object) session, false), executor);
                    VideoRecorder target = ((EncoderSetupRetry) this.second).recorder;
                    Recording toStart = null;
                    Recording toFinish = null;
                    boolean paused = false;
                    boolean startEncoder = false;
                    // The state is read and changed under the lock. Starting the encoder, starting
                    // a recording or finishing one all wait until after it is released.
                    synchronized (target.lock) {
                        switch (target.state.ordinal()) {
                            // Ordinal 0 simply becomes IDLING, and no recording is started.
                            case 0:
                                target.setState(RecorderState.IDLING);
                                break;
                            // Ordinal 2 sets paused and falls through into the ordinal 1 handling.
                            case 2:
                                paused = true;
                            case 1:
                                // Acts only when no recording is active. With sourceState 3 the
                                // pending recording is finished; otherwise the recording for the
                                // current state is started.
                                if (target.activeRecording == null) {
                                    if (target.sourceState == 3) {
                                        toFinish = target.pendingRecording;
                                        target.pendingRecording = null;
                                        target.promotePending();
                                        Set trackedStates = VideoRecorder.trackedStates;
                                    } else {
                                        toStart = target.recordingFor(target.state);
                                    }
                                }
                                break;
                            // Ordinals 3 and 7 throw AssertionError.
                            case 3:
                            case 7:
                                throw new AssertionError("Incorrectly invoke onConfigured() in state " + target.state);
                            case 5:
                                paused = true;
                            case 4:
                                Guards.checkState("Unexpectedly invoke onConfigured() when there's a non-persistent in-progress recording", false);
                                startEncoder = true;
                                break;
                            // Ordinal 6 is accepted only while the recorder is waiting for a new
                            // surface; otherwise AssertionError is thrown.
                            case 6:
                                if (!target.awaitingSurface) {
                                    throw new AssertionError("Unexpectedly invoke onConfigured() in a STOPPING state when it's not waiting for a new surface.");
                                }
                                break;
                            // Ordinal 8 is only logged; nothing is started or finished.
                            case 8:
                                Logger.error("Recorder", "onConfigured() was invoked when the Recorder had encountered error");
                                break;
                            default:
                                break;
                        }
                    }
                    // At most one of the three actions runs, checked in this order. Mute is
                    // applied before the encoder starts, and the encoder is paused right after
                    // start when paused is set.
                    if (startEncoder) {
                        target.applyMuted(target.muted, true);
                        target.videoEncoder.start();
                        if (paused) {
                            target.videoEncoder.pause();
                        }
                        break;
                    } else if (toStart != null) {
                        target.startRecording(toStart, paused);
                        break;
                    } else if (toFinish != null) {
                        target.finishRecording(toFinish, 4);
                        break;
                    }
                }
                break;
            // Default kind: first is the InputSource this request came from and second the
            // AudioCapture. The result is an InputBuffer to fill with audio.
            default:
                InputBuffer inputBuffer = (InputBuffer) result;
                AudioCapture capture = (AudioCapture) this.second;
                boolean started = capture.started;
                SilentStream silentStream = capture.silentStream;
                DeviceStream deviceStream = capture.audioStream;
                AudioReader reader = silentStream;
                // Only a started capture with a matching provider reads audio. Every other buffer
                // is cancelled and is not followed by a new request.
                if (started && capture.bufferProvider == ((InputSource) this.first)) {
                    // In silent mode lastRetryNs must be positive, and a restart of the device
                    // stream is attempted only once retryIntervalNs has passed since the last
                    // attempt.
                    if (capture.inSilentMode) {
                        Guards.checkState(null, capture.lastRetryNs > 0);
                        if (System.nanoTime() - capture.lastRetryNs >= capture.retryIntervalNs) {
                            Guards.checkState(null, capture.inSilentMode);
                            try {
                                deviceStream.start();
                                Logger.debug("AudioSource", "Retry start AudioStream succeed");
                                silentStream.reset();
                                silentStream.active.set(false);
                                capture.inSilentMode = false;
                            } catch (AudioStreamException streamException) {
                                Logger.errorWithCause("AudioSource", "Retry start AudioStream failed", streamException);
                                // A failed restart resets lastRetryNs, so the next attempt again
                                // waits a full interval. The silent stream keeps supplying data.
                                capture.lastRetryNs = System.nanoTime();
                            }
                        }
                    }
                    // Reads come from the device stream only after leaving silent mode; otherwise
                    // the silent stream is read.
                    if (!capture.inSilentMode) {
                        reader = deviceStream;
                    }
                    // A buffer that is already submitted or cancelled throws here, before any
                    // read.
                    if (inputBuffer.finished.get()) {
                        throw new IllegalStateException("The buffer is submitted or canceled.");
                    }
                    ByteBuffer byteBuffer = inputBuffer.byteBuffer;
                    ReadResult readResult = reader.read(byteBuffer);
                    int readSize = readResult.sizeInBytes;
                    long timestampNs = readResult.timestampNs;
                    // A read of zero or fewer bytes cancels the buffer. A new buffer is still
                    // requested afterwards.
                    if (readSize > 0) {
                        // When muted, the readSize bytes just read are overwritten with zeros.
                        // zeroBytes is reused and replaced only when a larger read arrives.
                        if (capture.muted) {
                            byte[] bArr = capture.zeroBytes;
                            if (bArr == null || bArr.length < readSize) {
                                capture.zeroBytes = new byte[readSize];
                            }
                            // The put advances the position by readSize. The limit is set there
                            // and the position restored, so the buffer still covers the original
                            // bytes.
                            int startPosition = byteBuffer.position();
                            byteBuffer.put(capture.zeroBytes, 0, readSize);
                            byteBuffer.limit(byteBuffer.position()).position(startPosition);
                        }
                        Executor callbackExecutor = capture.callbackExecutor;
                        // Amplitude is measured only when a callback executor exists and
                        // timestampNs has advanced by at least 200 since the last measurement.
                        if (callbackExecutor != null && timestampNs - capture.lastAmplitudeTimestamp >= 200) {
                            capture.lastAmplitudeTimestamp = timestampNs;
                            TaggedHolder callback = capture.callback;
                            // Only audioFormat 2 is measured. The bytes are read as 16-bit shorts,
                            // and the view does not move the byte buffer's own position.
                            if (capture.audioFormat == 2) {
                                ShortBuffer shortBuffer = byteBuffer.asShortBuffer();
                                double peak = 0.0d;
                                while (shortBuffer.hasRemaining()) {
                                    peak = Math.max(peak, Math.abs((double) shortBuffer.get()));
                                }
                                // Peak absolute sample normalized to 32767. Example: a largest
                                // sample of -16384 gives 16384 / 32767, about 0.5.
                                capture.amplitude = peak / 32767.0d;
                                if (callback != null) {
                                    callbackExecutor.execute(new PlaybackTask(13, capture, callback));
                                }
                            }
                        }
                        // The position is still the start of the data, so the limit marks exactly
                        // readSize bytes for the encoder.
                        byteBuffer.limit(byteBuffer.position() + readSize);
                        // Nanoseconds are converted with truncation. Example: 1,500,999 ns becomes
                        // 1500 µs.
                        inputBuffer.setPresentationTimeUs(TimeUnit.NANOSECONDS.toMicros(timestampNs));
                        inputBuffer.submit();
                    } else {
                        Logger.warn("AudioSource", "Unable to read data from AudioStream.");
                        inputBuffer.cancel();
                    }
                    // After a submit or a cancel, another buffer is requested, so reading
                    // continues until the capture stops or the provider changes.
                    capture.requestNextBuffer();
                } else {
                    // A stopped capture or a replaced provider returns the buffer unused and ends
                    // this request chain.
                    inputBuffer.cancel();
                }
                break;
        }
    }

    /**
     * Leaves both slots null; the boolean only tells this overload apart from the int-only
     * constructor.
     */
    public TaggedHolder(int kind, boolean marker) {
        this.kind = kind;
    }

    /**
     * Two items count as equivalent when the KeySelector in first maps them to equal keys.
     * Intrinsics.areEqual treats two null keys as equal.
     */
    @Override
    public boolean areEquivalent(Object left, Object right) {
        KeySelector selector = (KeySelector) this.first;
        boolean equal = Intrinsics.areEqual(selector.keyOf(left), selector.keyOf(right));
        return equal;
    }

    /**
     * Returns a new map holding only the monitored keys. Example: {a=1, b=2} with keys [a, c]
     * gives {a=1}, and keys that are absent are ignored.
     */
    public static KeyValueMap filterMapKeys(KeyValueMap currentMap, List<String> keysToMonitor) {
        Map<String, String> map = currentMap.values;
        HashMap filtered = new HashMap(map);
        HashSet monitored = new HashSet(keysToMonitor);
        // Iterates the original map while removing from the copy, so the map being iterated is
        // never changed during the loop.
        for (String key : map.keySet()) {
            if (!monitored.contains(key)) {
                filtered.remove(key);
            }
        }
        return new KeyValueMap(filtered);
    }

    /**
     * holder.first maps each entry to its list of monitored keys, and holder.second holds the last
     * accepted snapshot.
     */
    public static void applyMapUpdate(TaggedHolder holder, KeyValueMap snapshot) {
        for (Map.Entry<Object, Object> entry : new HashMap<Object, Object>((HashMap) holder.first).entrySet()) {
            if (entry.getKey() != null) {
                throw new ClassCastException();
            }
            List monitoredKeys = (List) entry.getValue();
            if (!filterMapKeys(snapshot, monitoredKeys).equals(filterMapKeys((KeyValueMap) holder.second, monitoredKeys))) {
                throw new NullPointerException();
            }
        }
        // Reached only when every entry passes its check; a thrown exception leaves the previous
        // snapshot in place.
        holder.second = snapshot;
    }

    /**
     * first is the text and second a TextBuffer that yields boundaries. Boundaries that start on
     * whitespace are skipped, so the result is the next word start.
     */
    @Override
    public int followingStart(int offset) {
        CharSequence text = (CharSequence) this.first;
        do {
            offset = ((TextBuffer) this.second).following(offset);
            // No further boundary, or a boundary at the end of the text, both give -1. Example: in
            // "ab  cd" with boundaries at 2 and 4, position 2 is a space and is skipped, and 4 is
            // returned.
            if (offset == -1 || offset == text.length()) {
                return -1;
            }
        } while (Character.isWhitespace(text.charAt(offset)));
        return offset;
    }

    /**
     * Enforces a per-key cap on the observed set by counting keys from first while walking the
     * set's linked order.
     */
    @Override
    public void trackSet(ObservedSet observedSet) {
        CountMap counts = (CountMap) this.second;
        // Counts are cleared first, so each call recounts the whole set from scratch.
        counts.clear();
        LinkedSet linkedSet = (LinkedSet) observedSet.backing;
        Object[] elements = linkedSet.elements;
        long[] links = linkedSet.links;
        int current = linkedSet.head;
        // keeps at most 7 elements per key, later ones are removed
        while (current != Integer.MAX_VALUE) {
            // The next index is stored in bits 31 to 61 of each link entry, and Integer.MAX_VALUE
            // marks the end. It is read before the element may be removed, so the walk continues
            // past removals.
            int next = (int) ((links[current] >> 31) & 2147483647L);
            Object element = elements[current];
            Object key = ((KeySelector) this.first).keyOf(element);
            int slot = counts.findIndex(key);
            int count = slot >= 0 ? counts.values[slot] : 0;
            // Elements are visited in link order, so the earliest ones for a key are kept.
            // Example: a ninth element with the same key finds count 7 and is removed.
            if (count == 7) {
                observedSet.remove(element);
            } else {
                counts.putCount(count + 1, key);
            }
            current = next;
        }
    }

    /**
     * Moves backward to the previous boundary whose character is not whitespace. Position 0 is a
     * valid result here, and -1 means no boundary remains.
     */
    @Override
    public int precedingStart(int offset) {
        CharSequence text = (CharSequence) this.first;
        do {
            offset = ((TextBuffer) this.second).preceding(offset);
            if (offset == -1) {
                return offset;
            }
        } while (Character.isWhitespace(text.charAt(offset)));
        return offset;
    }

    /**
     * A word end is a boundary whose preceding character is not whitespace. -1 means no later
     * boundary exists.
     */
    @Override
    public int followingEnd(int offset) {
        CharSequence text = (CharSequence) this.first;
        do {
            offset = ((TextBuffer) this.second).following(offset);
            if (offset == -1) {
                return offset;
            }
        } while (Character.isWhitespace(text.charAt(offset - 1)));
        return offset;
    }

    /**
     * A boundary at 0 has no character before it, so it ends the search with -1, just like having
     * no boundary at all.
     */
    @Override
    public int precedingEnd(int offset) {
        CharSequence text = (CharSequence) this.first;
        do {
            offset = ((TextBuffer) this.second).preceding(offset);
            if (offset == -1 || offset == 0) {
                return -1;
            }
        } while (Character.isWhitespace(text.charAt(offset - 1)));
        return offset;
    }

    /**
     * Needs the kind-11 layout: the context in first and a shared CodecHelper in second. handler
     * must be non-null, because its looper is read for the text and metadata renderers.
     */
    public RenderUnit[] createMediaSources(Handler handler, CallScreenComponents videoListener, CallScreenComponents audioListener, CallScreenComponents textOutput, CallScreenComponents metadataOutput) {
        ArrayList renderers = new ArrayList();
        Context context = (Context) this.first;
        VideoRendererBuilder videoBuilder = new VideoRendererBuilder(context);
        CodecHelper codecHelper = (CodecHelper) (videoBuilder.codecHelper = (CodecHelper) this.second);
        // The video builder is given a 5000 ms joining time and a limit of 50 dropped frames
        // before it is frozen.
        videoBuilder.joiningTimeMs = 5000L;
        videoBuilder.handler = handler;
        videoBuilder.listener = videoListener;
        videoBuilder.maxDroppedFrames = 50;
        // Building twice is rejected, and the handler and listener must be both set or both null.
        // Marking the builder built prevents it from being reused.
        StateChecks.checkState(!videoBuilder.built);
        Handler builderHandler = videoBuilder.handler;
        StateChecks.checkState(builderHandler == null && videoBuilder.listener == null || builderHandler != null && videoBuilder.listener != null);
        videoBuilder.built = true;
        renderers.add(new VideoRenderer(videoBuilder));
        SinkBuilder sinkBuilder = new SinkBuilder(context);
        StateChecks.checkState(!sinkBuilder.built);
        sinkBuilder.built = true;
        // Defaults are filled only for parts the builder lacks: an empty processor chain, a
        // kind-20 offload holder, and the default policy.
        if (sinkBuilder.processorChain == null) {
            sinkBuilder.processorChain = new ProcessorChain(new Processor[0]);
        }
        // A resolver that is already set must come without an offload holder or a policy.
        // Otherwise checkState fails in the else branch.
        if (sinkBuilder.resolver == null) {
            if (sinkBuilder.offloadSupport == null) {
                sinkBuilder.offloadSupport = new TaggedHolder(context, 20);
            }
            if (sinkBuilder.policy == null) {
                sinkBuilder.policy = DefaultPolicy.INSTANCE;
            }
            SinkConfig sinkConfig = new SinkConfig(context);
            OutputCapabilities capabilities = context != null ? null : sinkBuilder.capabilities;
            Context configContext = (Context) sinkConfig.context;
            if (configContext == null) {
                sinkConfig.capabilities = capabilities;
            }
            TaggedHolder offloadSupport = (TaggedHolder) (sinkConfig.offloadSupport = sinkBuilder.offloadSupport);
            sinkConfig.policy = sinkBuilder.policy;
            if (offloadSupport == null) {
                sinkConfig.offloadSupport = new TaggedHolder(configContext, 20);
            }
            // The resolver is built from the config after its offload support and policy have been
            // filled in.
            sinkBuilder.resolver = new SinkResolver(sinkConfig);
        } else {
            StateChecks.checkState(sinkBuilder.offloadSupport == null);
            StateChecks.checkState(sinkBuilder.policy == null);
        }
        // The sound renderer receives the same CodecHelper as the video renderer and a sink built
        // from this builder.
        OutputSink outputSink = new OutputSink(sinkBuilder);
        renderers.add(new SoundRenderer((Context) this.first, codecHelper, handler, audioListener, outputSink));
        renderers.add(new ListenerRenderer(textOutput, handler.getLooper()));
        Looper looper = handler.getLooper();
        renderers.add(new EventRenderer(metadataOutput, looper));
        renderers.add(new EventRenderer(metadataOutput, looper));
        renderers.add(new PassiveRenderer());
        renderers.add(new CodecRenderer(new CodecHelper(context, 3)));
        // The array keeps insertion order: video, sound, text, two metadata renderers, the passive
        // renderer, then the codec renderer with its own CodecHelper.
        return (RenderUnit[]) renderers.toArray(new RenderUnit[0]);
    }

    /**
     * Uses the kind-20 layout: the context in first and a cached Boolean in second. Each failed
     * precondition returns UNSUPPORTED early, before any audio format is built.
     */
    public OffloadSupport queryOffloadSupport(TrackFormat format, PlaybackAttributes audioAttributes) {
        format.getClass();
        // Below SDK 29, or with an unknown sample rate of -1, offload is reported as unsupported
        // without querying the device.
        if (Build.VERSION.SDK_INT < 29 || format.sampleRate == -1) {
            return OffloadSupport.UNSUPPORTED;
        }
        Context context = (Context) this.first;
        Boolean cachedVariableRate = (Boolean) this.second;
        boolean variableRateSupported;
        // The variable-rate answer is computed once and cached in second. Later calls, even for
        // other formats, reuse it.
        if (cachedVariableRate != null) {
            variableRateSupported = cachedVariableRate;
        } else {
            // A null context caches FALSE; otherwise only the exact reply
            // "offloadVariableRateSupported=1" counts as support.
            if (context != null) {
                String parameters = SystemServices.audioManager(context).getParameters("offloadVariableRateSupported");
                this.second = Boolean.valueOf(parameters != null && parameters.equals("offloadVariableRateSupported=1"));
            } else {
                this.second = Boolean.FALSE;
            }
            variableRateSupported = (Boolean) this.second;
        }
        String mimeType = format.sampleMimeType;
        mimeType.getClass();
        int encoding = MimeTypeUtils.encodingFor(mimeType, format.codecs);
        // An encoding of 0 means the MIME type and codecs have no mapped encoding. An encoding
        // newer than this SDK is also unsupported.
        if (encoding == 0 || Build.VERSION.SDK_INT < PlatformUtils.minSdkForEncoding(encoding)) {
            return OffloadSupport.UNSUPPORTED;
        }
        // A channel count with no platform mask gives 0 and is unsupported.
        int channelMask = PlatformUtils.channelMaskFor(format.channelCount);
        if (channelMask == 0) {
            return OffloadSupport.UNSUPPORTED;
        }
        AudioFormat audioFormat;
        try {
            // The builder throws IllegalArgumentException for combinations it rejects; these are
            // reported as unsupported instead of being passed up.
            audioFormat = new AudioFormat.Builder().setSampleRate(format.sampleRate).setChannelMask(channelMask).setEncoding(encoding).build();
        } catch (IllegalArgumentException unused) {
            return OffloadSupport.UNSUPPORTED;
        }
        // Before SDK 31 only a yes or no answer is available, so the gapless flag is left at its
        // builder default.
        if (Build.VERSION.SDK_INT < 31) {
            if (!AudioManager.isOffloadedPlaybackSupported(audioFormat, audioAttributes.platformAttributes())) {
                return OffloadSupport.UNSUPPORTED;
            }
            OffloadSupportBuilder supportBuilder = new OffloadSupportBuilder();
            supportBuilder.supported = true;
            supportBuilder.speedChangeSupported = variableRateSupported;
            return supportBuilder.build();
        }
        // A return value of 0 is unsupported. Gapless is reported only above SDK 32 when the value
        // is 2.
        int playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(audioFormat, audioAttributes.platformAttributes());
        if (playbackOffloadSupport == 0) {
            return OffloadSupport.UNSUPPORTED;
        }
        OffloadSupportBuilder supportBuilder = new OffloadSupportBuilder();
        boolean gapless = Build.VERSION.SDK_INT > 32 && playbackOffloadSupport == 2;
        supportBuilder.supported = true;
        supportBuilder.gaplessSupported = gapless;
        supportBuilder.speedChangeSupported = variableRateSupported;
        return supportBuilder.build();
    }

    /**
     * Synchronized, so concurrent first calls build a single snapshot. After that, changes to the
     * HashMap in first are not reflected.
     */
    public synchronized Map getUnmodifiableMap() {
        // second starts null only for kinds built by the int constructor's default branch; those
        // are the holders this method expects.
        if (((Map) this.second) == null) {
            this.second = Collections.unmodifiableMap(new HashMap((HashMap) this.first));
        }
        return (Map) this.second;
    }

    /**
     * first holds the pending request and second the executor, and the result is always delivered
     * through the executor. Result code 0 passes the typeface on; any other code passes that code
     * to a FailureTask.
     */
    public void onTypefaceLoaded(TypefaceResult result) {
        CallbackExecutor executor = (CallbackExecutor) this.second;
        RequestHandle request = (RequestHandle) this.first;
        int resultCode = result.resultCode;
        if (resultCode == 0) {
            Typeface typeface = result.typeface;
            executor.execute(new DeliveryTask(4, request, typeface));
            return;
        }
        executor.execute(new FailureTask(request, resultCode));
    }

    /** Hands a player event to its target. */
    public static void deliver(Object target, Object event) {
        ((java.util.function.Consumer) target).accept(event);
    }
}

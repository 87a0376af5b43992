/*
 * One class implements many single-method callback interfaces, so that one small object can stand
 * in for each of them. Each instance carries a `kind` and a `receiver`. Most methods ignore
 * `kind`: they cast `receiver` to the one type they need and delegate to it. The methods that
 * switch on `kind` (`consume`, `construct`, `onImageAvailable`, `attachCompleter`, `invoke`)
 * choose between receiver types with it, so `kind` and `receiver` must agree. The completer cases
 * hand the completer to the receiver's fields or executors, and return a descriptive string.
 */
package app.camera.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import android.os.SystemClock;

import gson.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import arch.ValueMapper;

import availability.TaggedHolder;

import camera2.ConfigHolder;
import camera2.ZslControl;

import cameraimpl.CameraRepository;
import cameraimpl.ImageAvailableListener;
import cameraimpl.ImageSource;
import cameraimpl.SessionConfigBuilder;
import cameraimpl.TagBundle;

import collect.FixedList;
import collect.FixedListBuilder;
import collect.FixedLists;

import common.Guards;
import compose.FutureFactory;
import compose.MutableState;

import concurrent.FutureTransform;

import dispatch.TaggedTask;

import executors.Executors;

import extractor.MessageReader;
import extractor.StreamInfo;
import extractor.TimeIndexer;

import function.ValueConsumer;

import futures.Completer;
import futures.FutureResolver;

import imaging.ImageProxy;


import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import listenable.ListenableFuture;

import logging.Logger;

import model.ListItem;

import parser.PayloadParser;

import pipeline.CaptureNode;

import player.Format;
import player.PlayerListener;
import player.PlayerMetadata;
import player.PlayerTracks;
import player.TrackGroup;

import processing.PendingSurface;
import processing.SurfaceOutput;

import registry.ListenerRegistry;

import state.ValueObserver;

import tasks.TaggedRunnable;
import tasks.TimestampLookup;

import text.Cues;

import trackselection.SelectionParameters;
import trackselection.TrackInfo;
import trackselection.TrackInfoFactory;

import util.ListenerEvent;
import util.ParsableBytes;
import util.TimedDataConsumer;
import util.Util;

import video.StreamUpdateTask;
import video.VideoCapture;

import view.TextureViewHost;

final public class TaggedCallback
	implements ItemSizer, ValueConsumer, ValueMapper, ObjectConstructor, ImageAvailableListener, TrackInfoFactory, FutureResolver, TimedDataConsumer, TimeIndexer, ValueObserver, FutureTransform, ListenerEvent {

    // selects which behaviour the callback methods use for the receiver
    public final int kind;
    /**
     * Cast on every call to the type the invoked method expects; a mismatched receiver fails with
     * ClassCastException only when that method runs.
     */
    public final Object receiver;

    public TaggedCallback(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    // 1 when the codec handles the format's mime type and supports the format fully, else 0
    @Override
    public int size(Object receiver) {
        // Here the field holds the Format and the argument holds the CodecInfo.
        Format format = (Format) this.receiver;
        CodecInfo codecInfo = (CodecInfo) receiver;
        String mimeType = codecInfo.mimeType;
        // Either the sample mime type or the alternative one from CodecUtil is enough to go on to
        // the support checks.
        if (!mimeType.equals(format.sampleMimeType) && !mimeType.equals(CodecUtil.alternativeMimeType(format))) {
            return 0;
        }
        // Both checks must pass to get 1, so comparator kind 0 over this sizer puts fully
        // supporting codecs ahead of the rest.
        if (codecInfo.supportsFormat(format, false) && codecInfo.supportsFormatFully(format)) {
            return 1;
        }
        return 0;
    }

    /**
     * The videoCapture argument is unused; kind 26 sends attachCompleter to its default
     * stream-update branch.
     */
    public TaggedCallback(VideoCapture videoCapture, final SessionConfigBuilder builder) {
        this(26, builder);
    }

    @Override
    public void consume(long timestamp, final ParsableBytes data) {
        // Kind 19 reads one message with readMessage; every other kind uses readMessages, both
        // writing to the parser's outputs.
        switch (this.kind) {
            case 19:
                MessageReader.readMessage(timestamp, data, ((PayloadParser) this.receiver).outputs);
                break;
            default:
                MessageReader.readMessages(timestamp, data, ((PayloadParser) this.receiver).outputs);
                break;
        }
    }

    @Override
    public void accept(Object object) {
        ((FixedListBuilder) this.receiver).add((ListItem) object);
    }

    @Override
    public ListenableFuture apply(Object object) {
        return (ListenableFuture) ((FutureFactory) this.receiver).invoke(object);
    }

    @Override
    public Object map(Object object) {
        return ((TimestampLookup) this.receiver).lookup((Long) object);
    }

    @Override
    public FixedList create(int rendererIndex, TrackGroup group, int[] support) {
        // Builds one TrackInfo per track, so `support` needs at least group.length entries; a
        // group of 3 uses support[0], support[1] and support[2].
        SelectionParameters parameters = (SelectionParameters) this.receiver;
        FixedListBuilder builder = FixedLists.builder();
        for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
            builder.add(new TrackInfo(rendererIndex, group, trackIndex, parameters, support[trackIndex]));
        }
        return builder.build();
    }

    /**
     * The function is read from the state on each call, so replacing the state's value changes
     * what later notifications run.
     */
    @Override
    public void onChanged(Object object) {
        ((Function1) ((MutableState) this.receiver).getValue()).invoke(object);
    }

    @Override
    public Object construct() {
        switch (this.kind) {
            case 6:
                return ConstructorConstructor.s((Constructor) this.receiver);
            default:
                return ConstructorConstructor.e((Class) this.receiver);
        }
    }

    @Override
    public void onImageAvailable(ImageSource source) {
        try {
            switch (this.kind) {
                case 8:
                    CaptureNode node = (CaptureNode) this.receiver;
                    // Throws NullPointerException here if the receiver is null, before any image
                    // is acquired.
                    node.getClass();
                    try {
                        AutoCloseable image = source.acquireLatestImage();
                        if (image != null) {
                            Guards.verify();
                            Logger.warn("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + image);
                            // Closing releases the unexpected image rather than leaving it held.
                            image.close();
                        }
                        break;
                    } catch (IllegalStateException e) {
                        break;
                    }
                default:
                    ZslControl control = (ZslControl) this.receiver;
                    control.getClass();
                    try {
                        ImageProxy image = source.acquireLatestImage();
                        if (image != null) {
                            // The buffer takes the image, so it is not closed here.
                            control.imageBuffer.enqueue(image);
                            break;
                        }
                        break;
                    } catch (IllegalStateException e) {
                        Logger.error("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
                        break;
                    }
            }
        } catch (Throwable th) {
            // AutoCloseable.close declares Exception; rethrow passes it on unchanged without
            // wrapping it or declaring it.
            throw rethrow(th);
        }
    }

    @Override
    public long indexForTime(long timeUs) {
        StreamInfo info = (StreamInfo) this.receiver;
        // Converts microseconds to a sample index and clamps it to [0, totalSamples - 1]; at 44100
        // Hz, 500000 µs gives 22050. Multiplying before dividing keeps sub-second precision.
        return Util.constrain((timeUs * info.sampleRate) / 1000000, 0, info.totalSamples - 1);
    }

    @Override
    public Object attachCompleter(Completer completer) {
        switch (this.kind) {
            case 10:
                CameraRepository repository = (CameraRepository) this.receiver;
                // The assignment is made under the repository's lock so code synchronizing on the
                // same lock sees it.
                synchronized (repository.lock) {
                    repository.deinitCompleter = completer;
                }
                return "CameraRepository-deinit";
            case 11:
                CaptureNode node = (CaptureNode) this.receiver;
                // The completer is finished later by a DispatchRunnable (kind 23) on the I/O
                // executor, not on this thread.
                Executors.ioExecutor().execute(new DispatchRunnable(23, node, completer));
                // The uptime in the label tells separate fetches for the same node apart.
                return node + " [fetch@" + SystemClock.uptimeMillis() + "]";
            case 12:
                ((TextureViewHost) this.receiver).frameCompleter.set(completer);
                return "textureViewImpl_waitForNextFrame";
            case 16:
                PendingSurface surface = (PendingSurface) this.receiver;
                surface.completer = completer;
                return "SettableFuture hashCode: " + surface.hashCode();
            case 17:
                ((SurfaceOutput) this.receiver).closeCompleter = completer;
                return "SurfaceOutputImpl close future complete";
            case 21:
                ConfigHolder configHolder = (ConfigHolder) this.receiver;
                configHolder.executor.execute(new TaggedTask(16, configHolder, completer));
                return "updateSessionConfigAsync";
            case 23:
                TaggedHolder taggedHolder = (TaggedHolder) this.receiver;
                ((Executor) taggedHolder.receiver).execute(new TaggedTask(21, taggedHolder, completer));
                return "FetchData for CameraAvailability";
            default:
                // The completer's hash goes into the session config's tag map, and the same
                // StreamUpdateTask is both a config callback and a completer listener. The two
                // share one AtomicBoolean, and the listener runs on the direct executor.
                SessionConfigBuilder builder = (SessionConfigBuilder) this.receiver;
                Integer tag = completer.hashCode();
                ((TagBundle) builder.config.tags).tagMap.put("androidx.camera.video.VideoCapture.streamUpdate", tag);
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                StreamUpdateTask updateTask = new StreamUpdateTask(atomicBoolean, completer, builder);
                completer.addListener(new TaggedRunnable(atomicBoolean, builder, updateTask, 18), Executors.directExecutor());
                builder.config.addCallback(updateTask);
                // The label repeats the tagged hash in hex; a hash of 255 gives "[0xff]".
                return String.format("%s[0x%x]", new Object[]{"androidx.camera.video.VideoCapture.streamUpdate", Integer.valueOf(completer.hashCode())});
        }
    }

    @Override
    public void invoke(Object object) {
        // The argument is the listener and the receiver is the payload: kind 27 delivers metadata,
        // 28 delivers tracks, and any other kind delivers cues.
        switch (this.kind) {
            case 27:
                ((PlayerListener) object).onMetadataChanged((PlayerMetadata) this.receiver);
                break;
            case 28:
                ((PlayerListener) object).onTracksChanged((PlayerTracks) this.receiver);
                break;
            default:
                ((PlayerListener) object).onCues((Cues) this.receiver);
                break;
        }
    }

    // removes the first registered occurrence of the receiver
    public void removeFromList() {
        Function2 callback = (Function2) this.receiver;
        // A new list is built and swapped in under the lock, never edited in place, so anyone
        // holding the old list reference keeps an unchanged snapshot.
        synchronized (ListenerRegistry.lock) {
            Object listeners = ListenerRegistry.listeners;
            // Capacity is the collection's size when it has one, else 10.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) listeners, 10));
            Iterator iterator = ((Iterable) listeners).iterator();
            int removed = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int keep = 1;
                // Only the first equal item is dropped: [a, b, a] with callback a becomes [b, a].
                // With no match the copy equals the original. areEqual also accepts null items.
                if (removed == 0 && Intrinsics.areEqual(item, callback)) {
                    removed = 1;
                    keep = 0;
                }
                if (keep != 0) {
                    list.add(item);
                }
            }
            ListenerRegistry.listeners = list;
        }
    }

    // throws checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write `throw rethrow(th)`.
        throw (T) thrown;
    }
}

/*
 * Runs one of many unrelated no-argument actions behind a single Function0: kind picks a branch in
 * invoke, and first, second and third carry that branch's inputs, cast to the types the branch
 * expects. The branches open URL links, run an action and adjust a tagged counter, start a camera
 * capture into a cache file, send chat group and profile packets, call a callback and clear a
 * flag, resume scroll requests, compose movable content with swapped composer state, and build
 * source traces, lazy item providers, page factories and translated bounds. Cases 9 to 11 and the
 * default return a built value or null, the rest Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.chat2.ChatViewModel;
import bounds.BoundsProvider;
import changes.ChangeList;
import changes.ChangeListWriter;
import changes.TraceSource;
import checks.Errors;
import collection.IntMap;
import geometry.Rect;
import items.RangedItems;
import java.io.File;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import layout.Coordinates;
import lazy.ItemContent;
import lazy.ItemProvider;
import lazy.LazyItemScope;
import lazy.LazyListState;
import navigation.MediaViewerNavigator;
import network.NetworkService;
import network.Packet;
import pager.PageFactory;
import platform.UriHandler;
import ranges.IntSpan;
import ref.IntHolder;
import relocation.RequesterNode;
import result.ResultLauncher;
import richtext.AnnotationRange;
import richtext.LinkAnnotation;
import richtext.UrlLink;
import runtime.Anchor;
import runtime.Composer;
import runtime.DerivedState;
import runtime.MovableContent;
import androidx.compose.runtime.MutableState;
import runtime.SlotReader;
import runtime.SlotWriter;
import scroll.ContentInViewNode;
import scroll.Request;
import scroll.RequestQueue;
import scroll.ScrollSpec;
import scroll.ScrollTarget;
import snapshot.ObservableValue;
import strings.StringChecks;
import tooling.Executors;
import trace.SourceLocation;
import trace.SourceTrace;
import unit.IntSizes;
import vector.MutableVector;
import work.Action;
import work.CounterHolder;

public final class SwitchTask implements Function0 {
    /**
     * Values 0 to 11 have their own case; any other value, negative ones included, falls to the
     * default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Set only by the four-argument constructor, which fixes kind to 8, and read only by case 8.
     */
    public final MovableContent content;

    public SwitchTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        // Tasks built this way carry no movable content.
        this.content = null;
    }

    /**
     * Fixes kind to 8, which composes content with the given change list and reader swapped into
     * the composer.
     */
    public SwitchTask(Composer composer, ChangeList changeList, SlotReader reader, MovableContent content) {
        this.kind = 8;
        this.first = composer;
        this.second = changeList;
        this.third = reader;
        this.content = content;
    }

    @Override
    public final Object invoke() {
        // Catching Throwable lets checked exceptions, such as an IOException from
        // File.createTempFile in case 2, leave invoke even though Function0 declares none.
        try {
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (this.kind) {
                case 0: {
                    LinkScope linkScope = (LinkScope) first;
                    AnnotationRange range = (AnnotationRange) second;
                    UriHandler uriHandler = (UriHandler) third;
                    // getClass() only serves to throw NullPointerException when first is null;
                    // cases 3, 4 and 5 do the same for the view model.
                    linkScope.getClass();
                    LinkAnnotation annotation = (LinkAnnotation) range.item;
                    // Annotations other than UrlLink are skipped, and the task still returns Unit.
                    if (annotation instanceof UrlLink) {
                        try {
                            uriHandler.openUri(((UrlLink) annotation).url);
                        } catch (IllegalArgumentException ignored) {
                            // a link the handler rejects is ignored
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    Action action = (Action) first;
                    CounterHolder counterHolder = (CounterHolder) second;
                    IntHolder tag = (IntHolder) third;
                    // The action runs first; if it throws, the counter is left as it was.
                    action.run();
                    AtomicInteger counter = (AtomicInteger) counterHolder.counter;
                    int expectedTag = tag.value;
                    // Example: with expectedTag 3 and the counter at (3 << 27) + 5, the result is
                    // (3 << 27) + 4; with other tag bits, compareAndSet stores the same value,
                    // which succeeds and ends the loop with no change.
                    int current = counter.get();
                    // decrement only while bits 27..30 hold the expected tag
                    while (!counter.compareAndSet(current, ((current >>> 27) & 0xf) == expectedTag ? current - 1 : current)) {
                        // A failed compareAndSet means another thread changed the counter between
                        // the read and the write, so the value is reread and retested.
                        current = counter.get();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    Context context = (Context) first;
                    ResultLauncher launcher = (ResultLauncher) second;
                    MutableState photoUriState = (MutableState) third;
                    StringBuilder authority = new StringBuilder();
                    // The file goes in the app's cache directory, with a prefix built from the
                    // current time in milliseconds.
                    File photoFile = File.createTempFile("cam_" + System.currentTimeMillis(), ".jpg", context.getCacheDir());
                    photoFile.createNewFile();
                    photoFile.deleteOnExit();
                    // The authority is the package name plus ".provider";
                    // FileProvider.getUriForFile throws IllegalArgumentException if no provider
                    // with that authority covers the cache directory.
                    authority.append(context.getPackageName());
                    authority.append(".provider");
                    Uri photoUri = FileProvider.getUriForFile(context, authority.toString(), photoFile);
                    // The state is updated before launch, so a failure in launch still leaves the
                    // new URI stored.
                    photoUriState.setValue(photoUri);
                    launcher.launch(photoUri);
                    return Unit.INSTANCE;
                }
                case 3: {
                    ChatViewModel chatViewModel = (ChatViewModel) first;
                    String groupId = (String) second;
                    Function0 onLeft = (Function0) third;
                    chatViewModel.getClass();
                    NetworkService activeService = NetworkService.Companion.getActiveService();
                    // With no active service the leave packet is skipped, yet the chat is still
                    // deleted locally and onLeft still runs.
                    if (activeService != null) {
                        activeService.send(new Packet("leave_group", 0L, null, groupId, null, 0, 0L, 0L, null, null, null, null, null, null, 0L, null, null, null, null, null, null, 0L, null));
                    }
                    chatViewModel.deleteChat(groupId);
                    onLeft.invoke();
                    return Unit.INSTANCE;
                }
                case 4: {
                    ChatViewModel chatViewModel = (ChatViewModel) first;
                    String groupId = (String) second;
                    MutableState loginState = (MutableState) third;
                    // Nothing is sent when isBlank reports the login blank; the state is read
                    // again after the check, so the login sent is its value at that second read.
                    if (!StringChecks.isBlank((String) loginState.getValue())) {
                        String userLogin = (String) loginState.getValue();
                        chatViewModel.getClass();
                        NetworkService activeService = NetworkService.Companion.getActiveService();
                        // Without an active service the request is dropped; nothing is kept to
                        // send later.
                        if (activeService != null) {
                            activeService.send(new Packet("group_add_member", 0L, null, groupId, userLogin, 0, 0L, 0L, null, null, null, null, null, null, 0L, null, null, null, null, null, null, 0L, null));
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    ChatViewModel chatViewModel = (ChatViewModel) first;
                    MediaViewerNavigator navigator = (MediaViewerNavigator) second;
                    // The nickname is read once and used for both the packet and the saved
                    // preference.
                    String newNick = (String) ((MutableState) third).getValue();
                    chatViewModel.getClass();
                    NetworkService activeService = NetworkService.Companion.getActiveService();
                    if (activeService != null) {
                        activeService.send(new Packet("update_profile", 0L, null, null, null, 0, 0L, 0L, null, null, null, null, newNick, null, 0L, null, null, null, null, null, null, 0L, null));
                    }
                    // The preference is saved and the navigator closed whether or not a service
                    // was active to send the update; apply writes in the background and reports no
                    // failure.
                    SharedPreferences preferences = chatViewModel.prefs;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("nickname", newNick);
                    editor.apply();
                    navigator.close();
                    return Unit.INSTANCE;
                }
                // first gets second as a String before the state in third is set to false, so if
                // the callback throws, the state keeps its old value.
                case 6: {
                    ((Function1) first).invoke((String) second);
                    ((MutableState) third).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 7: {
                    ContentInViewNode node = (ContentInViewNode) first;
                    ScrollTarget scrollTarget = (ScrollTarget) second;
                    ScrollSpec scrollSpec = (ScrollSpec) third;
                    RequestQueue requestQueue = node.requests;
                    // resume pending requests from the end while their bounds are visible
                    while (true) {
                        // A request whose bounds are null counts as visible and is resumed; the
                        // loop stops at the first request, counting from the end, with non-null
                        // bounds that are not visible, leaving it and every request before it
                        // queued.
                        MutableVector pending = requestQueue.vector;
                        if (pending.size == 0) {
                            break;
                        }
                        int size = pending.size;
                        if (size == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        Rect requestBounds = (Rect) ((Request) pending.content[size - 1]).bounds.invoke();
                        if (requestBounds != null && !ContentInViewNode.isVisible(node, requestBounds, 0L, 0L, 3)) {
                            break;
                        }
                        // removeAt runs before resumeWith, so the request is already out of the
                        // queue when its continuation resumes.
                        MutableVector remaining = requestQueue.vector;
                        ((Request) remaining.removeAt(remaining.size - 1)).continuation.resumeWith(Unit.INSTANCE);
                    }
                    // Focus tracking turns off once the focused bounds are visible; null bounds
                    // leave it on.
                    if (node.trackingFocused) {
                        Rect focusedBounds = (Rect) node.focusedBounds.invoke();
                        if (focusedBounds != null && ContentInViewNode.isVisible(node, focusedBounds, 0L, 0L, 3)) {
                            node.trackingFocused = false;
                        }
                    }
                    // The scroll target is computed only after the queue and the focus flag are
                    // updated.
                    scrollTarget.value = ContentInViewNode.targetOffset(node, scrollSpec, 0L);
                    return Unit.INSTANCE;
                }
                case 8: {
                    Composer composer = (Composer) first;
                    ChangeList changeList = (ChangeList) second;
                    SlotReader reader = (SlotReader) third;
                    // Change list, reader, node counts, node-count overrides and rootStarted are
                    // swapped in nested try blocks, so each is restored even when the content
                    // throws, innermost first; node counts and overrides stay null while the
                    // content runs.
                    ChangeListWriter writer = composer.changeListWriter;
                    ChangeList previousChangeList = writer.changeList;
                    writer.changeList = changeList;
                    try {
                        SlotReader previousReader = composer.reader;
                        int[] previousNodeCounts = composer.nodeCounts;
                        IntMap previousOverrides = composer.nodeCountOverrides;
                        composer.nodeCounts = null;
                        composer.nodeCountOverrides = null;
                        try {
                            composer.reader = reader;
                            boolean previousRootStarted = writer.rootStarted;
                            try {
                                writer.rootStarted = false;
                                // The content is invoked with 0 as its second argument, and this
                                // return still passes through all three finally blocks.
                                this.content.content.invoke(composer, 0);
                                return Unit.INSTANCE;
                            } finally {
                                writer.rootStarted = previousRootStarted;
                            }
                        } finally {
                            composer.reader = previousReader;
                            composer.nodeCounts = previousNodeCounts;
                            composer.nodeCountOverrides = previousOverrides;
                        }
                    } finally {
                        writer.changeList = previousChangeList;
                    }
                }
                case 9: {
                    Anchor anchor = (Anchor) first;
                    SlotWriter slotWriter = (SlotWriter) second;
                    TraceSource traceSource = (TraceSource) third;
                    // A null anchor leaves the writer at its current group; otherwise it advances
                    // by the anchor's index minus currentGroup.
                    if (anchor != null) {
                        slotWriter.advanceBy(slotWriter.anchorIndex(anchor) - slotWriter.currentGroup);
                    }
                    int currentGroup = slotWriter.currentGroup;
                    List writerTrace = Executors.collect(slotWriter, null, currentGroup, null);
                    SourceLocation lastLocation = (SourceLocation) CollectionsKt.lastOrNull(writerTrace);
                    // A writer trace that is empty, or whose last location has no key, gives a
                    // null key, which is still passed to traceFor.
                    Integer lastKey = lastLocation != null ? lastLocation.groupKey : null;
                    List sourceTrace = traceSource.traceFor(lastKey);
                    // When the writer trace ends in a group key and the source trace is not empty,
                    // the first source entry is replaced by a location built from its offset, null
                    // and that key. Example: writer trace [a, b with key 7] and source trace [s1
                    // at offset 12, s2] give [a, b, (12, null, 7), s2].
                    if (lastKey != null && !sourceTrace.isEmpty()) {
                        SourceLocation firstLocation = (SourceLocation) CollectionsKt.first(sourceTrace);
                        sourceTrace = CollectionsKt.plus(CollectionsKt.listOf(new SourceLocation(firstLocation.offset, null, lastKey)), CollectionsKt.drop(sourceTrace, 1));
                    }
                    return new SourceTrace(CollectionsKt.plus(writerTrace, sourceTrace));
                }
                case 10: {
                    DerivedState derivedState = (DerivedState) first;
                    LazyListState lazyListState = (LazyListState) second;
                    LazyItemScope lazyItemScope = (LazyItemScope) third;
                    // The derived state and the list state's range are read each time the task
                    // runs, so every run builds a provider from the values current at that moment.
                    ItemContent itemContent = (ItemContent) derivedState.getValue();
                    return new ItemProvider(lazyListState, itemContent, lazyItemScope, new RangedItems((IntSpan) ((ObservableValue) lazyListState.scrollPosition.rangeState).getValue(), itemContent));
                }
                case 11: {
                    MutableState contentState = (MutableState) first;
                    MutableState callbackState = (MutableState) second;
                    // third is invoked on each run and must return a Number, unboxed to the int
                    // passed as the factory's third argument.
                    return new PageFactory((Function4) contentState.getValue(), (Function1) callbackState.getValue(), ((Number) ((Function0) third).invoke()).intValue());
                }
                default: {
                    // Coordinates come from second and the bounds provider from third.
                    RequesterNode requesterNode = (RequesterNode) first;
                    BoundsProvider boundsProvider = (BoundsProvider) third;
                    Coordinates coordinates = (Coordinates) second;
                    Rect localBounds = RequesterNode.localBounds(requesterNode, coordinates, boundsProvider);
                    // Null local bounds make the task return null without touching the content
                    // node.
                    if (localBounds != null) {
                        ContentInViewNode contentNode = requesterNode.contentNode;
                        // A viewport size equal to 0L is reported through Errors.illegalState
                        // before the offset is computed.
                        if (IntSizes.equal(contentNode.viewportSize, 0L)) {
                            Errors.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // the xor flips the sign of both packed offset components
                        return localBounds.translate(contentNode.relocationOffset(localBounds, contentNode.viewportSize, 0L) ^ 0x8000000080000000L);
                    }
                    return null;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is and no
        // RuntimeException is ever returned; the declared return type lets callers write throw
        // rethrowUnchecked(thrown).
        throw (T) thrown;
    }
}

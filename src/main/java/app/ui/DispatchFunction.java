/*
 * Implements one two-argument Kotlin function whose invoke picks a behaviour by the selector fixed
 * at construction. Any selector outside 0 to 24 takes the default branch. Each branch casts the
 * captured object and both arguments to the types it needs. The branches cover emitting UI through
 * a Composer, checking list saves, merging snapshot change sets with compare-and-set, finding
 * delimiters in text, ordering layouts by position, checking coroutine contexts for flow emissions
 * and matching rectangles. Nothing is kept between calls except the two final fields, and most
 * branches return Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

// Two-argument function whose behaviour is chosen by the selector; the captured value is the receiver.
public final class DispatchFunction implements Function2 {
    /**
     * Chooses the branch in invoke, and any value other than 0 to 24 falls to the default branch;
     * it is fixed for the object's life, so one instance always behaves the same way.
     */
    public final int selector;
    /**
     * Receiver of the chosen branch; invoke casts it to a different type per selector, so pairing
     * a selector with the wrong kind of object throws ClassCastException only when invoke runs.
     */
    public final Object captured;

    /**
     * The arity argument is not stored, so this constructor behaves exactly like the two-argument
     * one.
     */
    public DispatchFunction(int arity, int selector, Object captured) {
        this.selector = selector;
        this.captured = captured;
    }

    public DispatchFunction(int selector, Object captured) {
        this.selector = selector;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Stays null except in selector 18, where it carries the task returned by the recompose
        // loop out of the synchronized block so it can be resumed after the lock is released.
        Object result = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.captured;
        switch (this.selector) {
            // Passes the second argument through unchanged when the range checks accept it for the
            // captured state, and returns null otherwise.
            case 0:
                return text.TextRangeChecks.accepts((text.TextRangeState) target, ((Long) second).longValue()) ? (Long) second : null;
            case 1:
                SelectionComposables.handles((text.SelectionManager) target, (runtime.Composer) first, runtime.ComposerKt.updateChangedFlags(1));
                return unit;
            case 2:
                ((ResultCallbacks) target).onMove(((geometry.TimeSpan) second).packedValue);
                return unit;
            case 3:
                ((SlotContent) target).draw(runtime.ComposerKt.updateChangedFlags(1), (runtime.Composer) first);
                return unit;
            // Saves a list through the captured saver, then checks each non-null item against the
            // scope's registry before returning it.
            case 4:
                saveable.SaveScope saveScope = (saveable.SaveScope) first;
                List list = (List) ((Function2) target).invoke(saveScope, second);
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    // Null items are skipped, and with no registry every item passes; an item the
                    // registry rejects stops the save, naming its position, for example index 2
                    // for the third element.
                    if (item != null) {
                        saveable.SaveRegistry registry = saveScope.registry;
                        if (registry != null && !registry.canSave(item)) {
                            throw new IllegalArgumentException("item at index " + index + " can't be saved: " + item);
                        }
                    }
                }
                // An empty list is saved as null rather than as an empty list; a non-empty one is
                // copied into a new ArrayList, so later changes to the saver's list do not reach
                // the saved value.
                return !list.isEmpty() ? new ArrayList(list) : null;
            // Reads the label between a start and an end of its own replace group; the two calls
            // bracket the read and must stay paired, as in selectors 6 and 7.
            case 5:
                runtime.Composer labelComposer = (runtime.Composer) first;
                labelComposer.startReplaceGroup(666084174);
                String label = ((labels.LabeledItem) target).label;
                labelComposer.end(false);
                return label;
            case 6:
                runtime.Composer classificationComposer = (runtime.Composer) first;
                classificationComposer.startReplaceGroup(950061013);
                // String.valueOf turns a null label into the text "null" instead of throwing.
                String classificationLabel = String.valueOf(((TextClassification) target).getLabel());
                classificationComposer.end(false);
                return classificationLabel;
            case 7:
                runtime.Composer actionComposer = (runtime.Composer) first;
                actionComposer.startReplaceGroup(-1376593684);
                String title = ((RemoteAction) target).getTitle().toString();
                actionComposer.end(false);
                return title;
            // Adds a batch of changed objects to the observer's pending changes without a lock,
            // then lets the observer drain them.
            case 8:
                snapshots.StateObserver observer = (snapshots.StateObserver) target;
                Set<?> changed = (Set) first;
                AtomicReference pending = observer.pendingChanges;
                while (true) {
                    Object current = pending.get();
                    Collection merged;
                    // The pending slot holds null, a single Set or a List of Sets: null is
                    // replaced by the new set, a Set becomes a two-element list, and a List gets
                    // the new set appended. Anything else is reported and ends the call with an
                    // exception.
                    if (current == null) {
                        merged = (Collection) changed;
                    } else if (current instanceof Set) {
                        merged = kotlin.collections.CollectionsKt.listOf(new Set[]{(Set) current, changed});
                    } else {
                        if (!(current instanceof List)) {
                            runtime.RuntimeErrors.report("Unexpected notification");
                            throw new kotlin.KotlinNothingValueException();
                        }
                        merged = kotlin.collections.CollectionsKt.plus((Collection) current, kotlin.collections.CollectionsKt.listOf(changed));
                    }
                    // The compare-and-set succeeds only if no other thread changed the slot since
                    // it was read. The inner loop retries while the slot still holds that value;
                    // once it differs, the outer loop reads it again and rebuilds the merge from
                    // the newer contents, so no batch is dropped.
                    do {
                        if (pending.compareAndSet(current, merged)) {
                            // A follow-up task goes to the observer's executor only when
                            // drainChanges returns true; the merge is already stored either way.
                            if (observer.drainChanges()) {
                                observer.executor.invoke(new tasks.SelectorTask(19, observer));
                            }
                            return unit;
                        }
                    } while (pending.get() == current);
                }
            // Emits a row node holding two icon buttons whose click actions are tied to the
            // captured toolbar model.
            case 9:
                toolbar.ToolbarModel model = (toolbar.ToolbarModel) target;
                runtime.Composer composer = (runtime.Composer) first;
                int flags = ((Integer) second).intValue();
                runtime.EmptyMarker empty = runtime.ComposerEmpty.marker;
                // The two low bits of the flags decide whether the content runs, for example flags
                // 2 make the second test false; when it is skipped, skipToGroupEnd moves the
                // composer past this group.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    modifiers.ModifierCompanion companion = modifiers.ModifierCompanion.INSTANCE;
                    layout.MeasurePolicy rowPolicy = layout.RowPolicies.rowPolicy(layout.Arrangements.start, modifiers.ModifierAlignment.top, composer, 0);
                    // Key hash, current locals and the materialized modifier are read before
                    // startNode and then written into the node by the setters below.
                    int keyHash = Long.hashCode(composer.keyHash);
                    runtime.CompositionLocalState compositionLocalState = composer.currentLocals();
                    modifiers.Modifier modifier = modifiers.ModifierChain.materialize(companion, composer);
                    node.ProvidedValues.companion.getClass();
                    node.LocalValueKey factory = node.CompositionLocals.factory;
                    composer.startNode();
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused, and the setters below run in both cases.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerKt.setNodeValue(node.CompositionLocals.setMeasurePolicy, rowPolicy, composer);
                    runtime.ComposerKt.setNodeValue(node.CompositionLocals.setLocals, compositionLocalState, composer);
                    runtime.ComposerKt.setKeyHash(composer, keyHash, node.CompositionLocals.setHash);
                    runtime.ComposerKt.applyUpdate(composer, node.CompositionLocals.onAttach);
                    runtime.ComposerKt.setNodeValue(node.CompositionLocals.setModifier, modifier, composer);
                    boolean firstChanged = composer.changed(model);
                    Object firstAction = composer.rememberedValue();
                    // The click action is rebuilt only when the model changed or nothing is
                    // remembered yet (the empty marker), so recompositions with the same model
                    // keep the same action object.
                    if (firstChanged || firstAction == empty) {
                        firstAction = new actions.ToolbarAction(model, 5);
                        composer.updateRememberedValue(firstAction);
                    }
                    material.IconButtons.iconButton((Function0) firstAction, null, false, null, null, actions.ToolbarIcons.firstIcon, composer, 1572864, 62);
                    // The second button repeats the pattern with its own remembered slot, so the
                    // two changed and rememberedValue pairs must keep this order.
                    boolean secondChanged = composer.changed(model);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new actions.ToolbarAction(model, 6);
                        composer.updateRememberedValue(secondAction);
                    }
                    material.IconButtons.iconButton((Function0) secondAction, null, false, null, null, actions.ToolbarIcons.secondIcon, composer, 1572864, 62);
                    // Closes the group opened by startNode above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 10:
                ((items.ItemContent) target).draw(runtime.ComposerKt.updateChangedFlags(1), (runtime.Composer) first);
                return unit;
            // Consumes the pointer change and stores the packed time span in the captured ref, so
            // the value from the last call is the one kept.
            case 11:
                kotlin.jvm.internal.Ref.LongRef ref = (kotlin.jvm.internal.Ref.LongRef) target;
                ((input.PointerChange) first).consume();
                ref.element = ((geometry.TimeSpan) second).packedValue;
                return unit;
            // Fills the menu for the current selection; with no selection, both the text and the
            // range are passed as null.
            case 12:
                text.ContextMenuState menuState = (text.ContextMenuState) target;
                Context context = (Context) second;
                kotlin.Pair pair = menuState.selectedText();
                textmodel.AnnotatedText annotatedText = pair != null ? (textmodel.AnnotatedText) pair.getFirst() : null;
                textmodel.TextRange range = pair != null ? (textmodel.TextRange) pair.getSecond() : null;
                text.ContextMenus.populate((menu.MenuBuilder) first, context, false, annotatedText, range, menuState.options, new ContextMenuAction(24, menuState, context));
                return unit;
            // Orders two layout holders by their positions relative to the captured origin; a
            // holder without coordinates is placed at packed position 0, which reads as (0, 0).
            case 13:
                coordinates.Coordinates origin = (coordinates.Coordinates) target;
                text.LayoutHolder left = (text.LayoutHolder) first;
                text.LayoutHolder right = (text.LayoutHolder) second;
                coordinates.Coordinates leftCoordinates = left.coordinates();
                coordinates.Coordinates rightCoordinates = right.coordinates();
                long leftPosition = leftCoordinates != null ? origin.localPositionOf(leftCoordinates, 0L) : 0L;
                long rightPosition = rightCoordinates != null ? origin.localPositionOf(rightCoordinates, 0L) : 0L;
                // Compare by y first; on equal y, compare by x.
                return Float.intBitsToFloat((int) (leftPosition & 0xffffffffL)) == Float.intBitsToFloat((int) (rightPosition & 0xffffffffL)) ? kotlin.comparisons.ComparisonsKt.compareValues(Float.valueOf(Float.intBitsToFloat((int) (leftPosition >> 32))), Float.valueOf(Float.intBitsToFloat((int) (rightPosition >> 32)))) : kotlin.comparisons.ComparisonsKt.compareValues(Float.valueOf(Float.intBitsToFloat((int) (leftPosition & 0xffffffffL))), Float.valueOf(Float.intBitsToFloat((int) (rightPosition & 0xffffffffL))));
            // Positions pack x in the high 32 bits and y in the low 32 bits as float bits. Holders
            // at (5, 10) and (2, 10) have equal y, so x decides and the result is positive,
            // putting the first after the second.
            case 14:
                CharSequence charSequence = (CharSequence) first;
                int startIndex = ((Integer) second).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                int charIndex = kotlin.text.StringsKt.indexOfAny(charSequence, (char[]) target, startIndex, false);
                if (charIndex >= 0) {
                    return new kotlin.Pair(Integer.valueOf(charIndex), 1);
                }
                return null;
            case 15:
                CharSequence sequence = (CharSequence) first;
                List delimiters = (List) target;
                int searchStart = ((Integer) second).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                kotlin.Pair match = null;
                // A single delimiter uses a plain indexOf; with several, each position is tried in
                // turn.
                if (delimiters.size() == 1) {
                    String delimiter = (String) kotlin.collections.CollectionsKt.single(delimiters);
                    int found = kotlin.text.StringsKt.indexOf(sequence, delimiter, searchStart, false);
                    if (found >= 0) {
                        match = new kotlin.Pair(Integer.valueOf(found), delimiter);
                    }
                } else {
                    // A negative start is clamped to 0, and the scan runs up to the sequence
                    // length inclusive.
                    int position = searchStart < 0 ? 0 : searchStart;
                    kotlin.ranges.IntRange progression = new kotlin.ranges.IntRange(position, sequence.length());
                    int step = progression.getStep();
                    int last = progression.getLast();
                    // Both branches scan the same way; the String branch only passes the sequence
                    // to regionMatches as a String.
                    if (sequence instanceof String) {
                        if ((step > 0 && position <= last) || (step < 0 && last <= position)) {
                            while (true) {
                                Object candidate = null;
                                // At each position the delimiters are tried in list order, and the
                                // first that matches wins even if a longer one also matches there.
                                // For "a--b" with ["-", "--"] the result is (1, 1), not (1, 2).
                                Iterator iterator = delimiters.iterator();
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    String option = (String) next;
                                    if (kotlin.text.StringsKt.regionMatches(option, 0, (String) sequence, position, option.length(), false)) {
                                        candidate = next;
                                        break;
                                    }
                                }
                                String hit = (String) candidate;
                                if (hit != null) {
                                    match = new kotlin.Pair(Integer.valueOf(position), hit);
                                    break;
                                }
                                // Stops after the last position, so the loop ends even when no
                                // delimiter ever matches.
                                if (position == last) {
                                    break;
                                }
                                position += step;
                            }
                        }
                    } else if ((step > 0 && position <= last) || (step < 0 && last <= position)) {
                        while (true) {
                            Object candidate = null;
                            Iterator iterator = delimiters.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                String option = (String) next;
                                if (kotlin.text.StringsKt.regionMatches(option, 0, sequence, position, option.length(), false)) {
                                    candidate = next;
                                    break;
                                }
                            }
                            String hit = (String) candidate;
                            if (hit != null) {
                                match = new kotlin.Pair(Integer.valueOf(position), hit);
                                break;
                            }
                            if (position == last) {
                                break;
                            }
                            position += step;
                        }
                    }
                }
                // The result is (index, delimiter length), the same shape as in selector 14.
                if (match != null) {
                    return new kotlin.Pair(match.getFirst(), Integer.valueOf(((String) match.getSecond()).length()));
                }
                return null;
            // Starts the scroll in a coroutine on the node's scope and returns true at once,
            // without waiting for the scroll to finish.
            case 16:
                scroll.ScrollNode scrollNode = (scroll.ScrollNode) target;
                float deltaX = ((Float) first).floatValue();
                float deltaY = ((Float) second).floatValue();
                coroutines.CoroutineBuilders.launch(scrollNode.coroutineScope(), null, new scroll.ScrollByTask(scrollNode, deltaX, deltaY, null), 3);
                return Boolean.TRUE;
            // Records one remembered object. The three type checks are independent, so an object
            // of several of these types goes through each matching step in turn.
            case 17:
                remember.RememberManager manager = (remember.RememberManager) target;
                if (second instanceof runtime.ReleasableNode) {
                    runtime.ReleasableNode releasable = (runtime.ReleasableNode) second;
                    hashing.HashedSet releasing = manager.releasing;
                    // The releasing set is created on first use and stored on the manager, so
                    // later calls add to the same set.
                    if (releasing == null) {
                        releasing = new hashing.HashedSet();
                        manager.releasing = releasing;
                    }
                    releasing.insert(releasable);
                    manager.abandoning.add(releasable);
                }
                if (second instanceof runtime.RememberedHolder) {
                    manager.remember((runtime.RememberedHolder) second);
                }
                if (second instanceof runtime.Deactivatable) {
                    ((runtime.Deactivatable) second).deactivate();
                }
                return unit;
            // Under the loop's state lock, adds invalidated objects to the pending set only while
            // the loop state compares at or above Idle; otherwise nothing is recorded and no task
            // is resumed.
            case 18:
                runtime.RecomposeLoop loop = (runtime.RecomposeLoop) target;
                Set<?> invalidated = (Set) first;
                synchronized (loop.stateLock) {
                    if (((runtime.LoopState) loop.state.getValue()).compareTo(runtime.LoopState.Idle) >= 0) {
                        hashing.HashedSet pendingSet = loop.pendingInvalidations;
                        // An ObservedSet is walked through its backing hash set's arrays directly
                        // instead of through an iterator.
                        if (invalidated instanceof observed.ObservedSet) {
                            hashing.HashedSet backing = ((observed.ObservedSet) invalidated).backing;
                            Object[] elements = backing.elements;
                            long[] metadata = backing.metadata;
                            // Metadata holds one byte per slot packed into longs; lastGroup is the
                            // last word walked, so a metadata array of length 1 walks nothing.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Walk the occupied slots of each metadata word.
                                while (true) {
                                    long word = metadata[group];
                                    // When this mask test fails the whole word is skipped;
                                    // otherwise each of its bytes is checked in turn.
                                    if (((~word << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                        // Every word except the last gives 8 slots. With lastGroup
                                        // 1, group 0 gives ~(-1) = 0 and 8 slots, while group 1
                                        // gives ~0 = -1, whose top bit turns 8 into 7.
                                        int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // A byte below 128 marks a slot holding an element,
                                            // found at index group * 8 + slot; group 1, slot 3,
                                            // for example, is element 11.
                                            if ((word & 255) < 128) {
                                                Object element = elements[(group << 3) + slot];
                                                // Elements that are not TrackedState are always
                                                // added; a TrackedState is added only when
                                                // isReadBy(1) returns true.
                                                if (!(element instanceof snapshots.TrackedState) || ((snapshots.TrackedState) element).isReadBy(1)) {
                                                    pendingSet.add(element);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        // Fewer than 8 slots happens only on the last word, so the
                                        // walk ends there.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            Iterator<?> setIterator = invalidated.iterator();
                            while (setIterator.hasNext()) {
                                Object next = setIterator.next();
                                if (!(next instanceof snapshots.TrackedState) || ((snapshots.TrackedState) next).isReadBy(1)) {
                                    pendingSet.add(next);
                                }
                            }
                        }
                        // The next task is fetched inside the lock, but resumed only after the
                        // lock is released.
                        result = loop.nextTask();
                    }
                }
                if (result != null) {
                    ((coroutines.ResumableTask) result).resumeWith(unit);
                }
                return unit;
            // Offers the whole change set to the captured channel if at least one element
            // qualifies, testing isReadBy(4) where selector 18 tests isReadBy(1).
            case 19:
                channels.Sender sender = (channels.BufferedSender) target;
                Set<?> changes = (Set) first;
                if (changes instanceof observed.ObservedSet) {
                    hashing.HashedSet changesBacking = ((observed.ObservedSet) changes).backing;
                    Object[] changeElements = changesBacking.elements;
                    long[] changeMetadata = changesBacking.metadata;
                    int lastChangeGroup = changeMetadata.length - 2;
                    if (lastChangeGroup >= 0) {
                        int changeGroup = 0;
                        while (true) {
                            long changeWord = changeMetadata[changeGroup];
                            if (((~changeWord << 7) & changeWord & 0x8080808080808080L) != 0x8080808080808080L) {
                                int changeSlots = 8 - ((~(changeGroup - lastChangeGroup)) >>> 31);
                                for (int changeSlot = 0; changeSlot < changeSlots; changeSlot++) {
                                    if ((changeWord & 255) < 128) {
                                        Object changeElement = changeElements[(changeGroup << 3) + changeSlot];
                                        if (!(changeElement instanceof snapshots.TrackedState) || ((snapshots.TrackedState) changeElement).isReadBy(4)) {
                                            // Returns on the first qualifying element, so the set
                                            // is offered at most once per call.
                                            sender.offer(changes);
                                            return unit;
                                        }
                                    }
                                    changeWord >>= 8;
                                }
                                if (changeSlots != 8) {
                                    break;
                                }
                            }
                            if (changeGroup == lastChangeGroup) {
                                break;
                            }
                            changeGroup++;
                        }
                    }
                } else {
                    Iterable iterable = (Iterable) changes;
                    // An empty collection offers nothing; an iterable that is not a Collection is
                    // always iterated.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator changeIterator = iterable.iterator();
                        while (changeIterator.hasNext()) {
                            Object nextChange = changeIterator.next();
                            if (!(nextChange instanceof snapshots.TrackedState) || ((snapshots.TrackedState) nextChange).isReadBy(4)) {
                                sender.offer(changes);
                                break;
                            }
                        }
                    }
                }
                return unit;
            // Passes only the first argument to the captured one-argument function; the second is
            // ignored.
            case 20:
                ((Function1) target).invoke(first);
                return unit;
            // Converts both rectangles and compares them by the matcher's mode: mode 22 asks
            // whether they overlap, and any other mode asks whether the first one's center lies
            // inside the second.
            case 21:
                RectF firstRect = (RectF) first;
                RectF secondRect = (RectF) second;
                geometry.RectBounds firstBounds = graphics.RectConversions.toRect(firstRect);
                geometry.RectBounds secondBounds = graphics.RectConversions.toRect(secondRect);
                boolean matches = false;
                switch (((matching.RectMatcher) target).mode) {
                    case 22:
                        matches = firstBounds.overlaps(secondBounds);
                        break;
                    default:
                        matches = secondBounds.contains(firstBounds.center());
                        break;
                }
                return Boolean.valueOf(matches);
            // Folds over the emission context one element at a time: first is the running count,
            // second is the element, and the element with the same key is looked up in the
            // collector's context.
            case 22:
                flows.SafeCollector collector = (flows.SafeCollector) target;
                int count = ((Integer) first).intValue();
                contexts.ContextElement element = (contexts.ContextElement) second;
                contexts.ContextKey key = element.getKey();
                contexts.ContextElement collectElement = collector.collectContext.get(key);
                if (key == coroutines.Jobs.KEY) {
                    kotlinx.coroutines.Job collectJob = (kotlinx.coroutines.Job) collectElement;
                    kotlinx.coroutines.Job emissionParent = null;
                    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) element;
                    // Climb past scope coroutines to the job the emission really belongs to.
                    while (job != null) {
                        // Stops at the collector's job or at the first job that is not a scope
                        // coroutine; a scope coroutine without a parent handle ends the climb with
                        // null. A scope coroutine whose parent is the collector's job resolves to
                        // that job and passes.
                        if (job == collectJob || !(job instanceof scopes.ScopeCoroutine)) {
                            emissionParent = job;
                            break;
                        }
                        coroutines.ChildHandle handle = (coroutines.ChildHandle) coroutines.JobSupport.parentHandle.get((scopes.ScopeCoroutine) job);
                        if (handle != null) {
                            job = handle.getParent();
                            continue;
                        }
                        job = null;
                    }
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                    }
                    // The job element adds to the count only when the collector has a job.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // A differing element sets the count to Integer.MIN_VALUE, and later
                    // increments keep it negative, so a mismatch stays visible in the final total.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return Integer.valueOf(count);
            case 23:
                layout.Spacers.spacer((modifiers.Modifier) target, (runtime.Composer) first, runtime.ComposerKt.updateChangedFlags(1));
                return unit;
            // Builds a packed offset whose x is 0 and whose y is aligner.align(0, low 32 bits of
            // the size); the & mask binds before the |, so the aligned value fills only the low
            // half.
            case 24:
                modifiers.Aligner aligner = (modifiers.Aligner) target;
                units.PackedSize packedSize = (units.PackedSize) first;
                long packed = 0L << 32 | aligner.align(0, (int) (packedSize.packedValue & 0xffffffffL)) & 0xffffffffL;
                return new units.PackedOffset(packed);
            // Every selector outside 0 to 24 ends up here, so the captured object must then be a
            // PageState.
            default:
                androidx.room.s0_2.b((screens.PageState) target, (runtime.Composer) first, runtime.ComposerKt.updateChangedFlags(1));
                return unit;
        }
    }

}

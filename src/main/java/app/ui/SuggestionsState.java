/*
 * Turns an annotated text's annotations into interactive regions. The constructor rewrites every
 * annotation range through a mapper into a new text. renderItems walks the resulting ranges on
 * each composition and gives every non-empty one a shaped, hover-tracked, clickable box. When the
 * link has styles, it also gives the range a watcher whose interaction bits feed a keyed effect
 * through renderGroup. Per-range objects are held in composer slots and rebuilt only when their
 * inputs report a change, and both render methods install restart blocks.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import collections.ListUtils;
import kotlin.Unit;
import foundation.Interactions;
import graphics.Outline;
import interaction.InteractionHub;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import layout.Boxes;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import platform.LinkHandler;
import platform.Locals;
import pointer.PointerIcons;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.MutableValue;
import runtime.RestartScope;
import semantics.ModifierFactory;
import snapshots.StateList;
import text.AnnotatedText;
import text.AnnotatedTextBuilder;
import text.AnnotationRange;
import text.LayoutResult;
import text.LinkAnnotation;
import text.LinkStyles;
import text.ParagraphSet;
import text.RangeBuilder;
import text.Styling;

public final class SuggestionsState implements SlotContent {
    public final MutableValue visibleState = ComposerKt.w(null);
    public AnnotatedText annotatedText;
    public final StateList interactionSource;

    public SuggestionsState(AnnotatedText text) {
        androidx.room.c1_2 rangeMapper = new androidx.room.c1_2(13);
        // Every annotation range is passed through the mapper and replaced by its results.
        AnnotatedTextBuilder builder = new AnnotatedTextBuilder(text);
        List builderRanges = builder.ranges;
        List mappedRanges = new ArrayList(builderRanges.size());
        int rangeCount = builderRanges.size();
        for (int index = 0; index < rangeCount; index++) {
            RangeBuilder rangeBuilder = (RangeBuilder) builderRanges.get(index);
            // Each range is first turned into an AnnotationRange with toRange(Integer.MIN_VALUE).
            // The mapper returns a list, so one source range can yield any number of results, all
            // kept in order.
            List results = (List) rangeMapper.invoke(rangeBuilder.toRange(Integer.MIN_VALUE));
            List converted = new ArrayList(results.size());
            int resultCount = results.size();
            for (int resultIndex = 0; resultIndex < resultCount; resultIndex++) {
                AnnotationRange range = (AnnotationRange) results.get(resultIndex);
                converted.add(new RangeBuilder(range.item, range.start, range.end, range.tag));
            }
            ListUtils.addAllTo(converted, mappedRanges);
        }
        // Clearing and refilling the builder's own list replaces its ranges in place, so build()
        // sees only the mapped ones.
        builderRanges.clear();
        builderRanges.addAll(mappedRanges);
        this.annotatedText = builder.build();
        this.interactionSource = new StateList();
    }

    // Cuts the range off at the end of the last laid-out line; null when it starts beyond that.
    public static AnnotationRange clampEntry(AnnotationRange range, LayoutResult layoutResult) {
        ParagraphSet paragraphs = layoutResult.paragraphs;
        // Example: if the last line ends at 40, a range 30..55 becomes 30..40, and a range
        // starting at 40 or later gives null.
        int lineEnd = paragraphs.lineEnd(paragraphs.lineCount - 1, false);
        int start = range.start;
        return start < lineEnd ? AnnotationRange.copyWith(range, null, Math.min(range.end, lineEnd), 11) : null;
    }

    // The restart block (DispatchFunction kind 3) recomposes through SlotContent.
    @Override
    public final void draw(int changed, Composer composer) {
        renderItems(changed, composer);
    }

    public final void renderItems(int changedFlags, Composer composer) {
        composer.c0(1154651354);
        // Adds 4 when h returns true for this object and 2 otherwise, merged with the caller's
        // flags. S then gets bit 0, plus whether the low two bits differ from 2.
        int dirty = (composer.h(this) ? 4 : 2) | changedFlags;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            LinkHandler linkHandler = (LinkHandler) composer.j(Locals.linkHandler);
            AnnotatedText text = this.annotatedText;
            List ranges = text.annotationsUntil(text.text.length());
            int size = ranges.size();
            for (int index = 0; index < size; index++) {
                AnnotationRange range = (AnnotationRange) ranges.get(index);
                Object item = range.item;
                // A zero-length range gets only an empty group, with no box, click handler or
                // styling.
                if (range.start != range.end) {
                    composer.a0(725478935);
                    Object hubSlot = composer.P();
                    EmptyMarker empty = ComposerEmpty.sentinel;
                    // The hub is created only while its slot still holds the sentinel, so each
                    // range position keeps the same hub across compositions.
                    if (hubSlot == empty) {
                        hubSlot = new InteractionHub();
                        composer.l0(hubSlot);
                    }
                    InteractionHub hub = (InteractionHub) hubSlot;
                    LinkLambda shapeLambda = new LinkLambda(4, this, range);
                    Modifier shaped = Outline.withShape(ModifierCompanion.empty, shapeLambda);
                    Object semanticsSlot = composer.P();
                    if (semanticsSlot == empty) {
                        semanticsSlot = new androidx.room.c1_2(14);
                        composer.l0(semanticsSlot);
                    }
                    // The same hub is handed to trackHover here and to onClick below, so hover and
                    // click interactions are reported to one InteractionHub.
                    Modifier hovered = Interactions.trackHover(ModifierFactory.create(shaped, false, (Function1) semanticsSlot).d(new LinkElement(new LinkStateLambda(0, this, range))), hub);
                    // Every non-empty range item must be a LinkAnnotation, or this cast throws.
                    LinkAnnotation link = (LinkAnnotation) item;
                    Modifier withIcon = PointerIcons.withIcon(hovered, PointerIcons.linkIcon);
                    // A new LinkClickAction replaces the stored one when h or f returns true for
                    // this object, the range or the link handler. This keeps the click bound to
                    // the current handler.
                    boolean changed = composer.h(this) | composer.f(range) | composer.h(linkHandler);
                    Object clickSlot = composer.P();
                    if (changed || clickSlot == empty) {
                        clickSlot = new LinkClickAction(this, range, linkHandler, 0);
                        composer.l0(clickSlot);
                    }
                    Boxes.box(Interactions.onClick(withIcon, hub, (Function0) clickSlot), composer, 0);
                    LinkStyles styles = link.styles();
                    // Styling runs only when the link has at least one of the normal, focused,
                    // hovered or pressed styles; otherwise an empty group stands in its place.
                    if (styles != null && (styles.normal != null || styles.focused != null || styles.hovered != null || styles.pressed != null)) {
                        composer.a0(726303039);
                        Object watcherSlot = composer.P();
                        if (watcherSlot == empty) {
                            watcherSlot = new ScreenState(hub);
                            composer.l0(watcherSlot);
                        }
                        ScreenState watcher = (ScreenState) watcherSlot;
                        Object effectSlot = composer.P();
                        if (effectSlot == empty) {
                            effectSlot = new androidx.lifecycle.SuspendBlock(watcher, null, 3);
                            composer.l0(effectSlot);
                        }
                        ComposerKt.f((Function2) effectSlot, Unit.INSTANCE, composer);
                        // The three booleans take bit 1, bit 0 and bit 2 of interactionFlags, in
                        // that order; for example, flags 5 gives false, true, true.
                        Boolean flagBit1 = (watcher.interactionFlags.intValue() & 2) != 0;
                        Boolean flagBit0 = (watcher.interactionFlags.intValue() & 1) != 0;
                        Boolean flagBit2 = (watcher.interactionFlags.intValue() & 4) != 0;
                        LinkStyles normalStyles = link.styles();
                        Styling normal = normalStyles != null ? normalStyles.normal : null;
                        LinkStyles focusedStyles = link.styles();
                        Styling focused = focusedStyles != null ? focusedStyles.focused : null;
                        LinkStyles hoveredStyles = link.styles();
                        Styling hoveredStyle = hoveredStyles != null ? hoveredStyles.hovered : null;
                        LinkStyles pressedStyles = link.styles();
                        Styling pressed = pressedStyles != null ? pressedStyles.pressed : null;
                        Object[] keys = {flagBit1, flagBit0, flagBit2, normal, focused, hoveredStyle, pressed};
                        boolean styleChanged = composer.h(this) | composer.f(range);
                        Object styleSlot = composer.P();
                        if (styleChanged || styleSlot == empty) {
                            styleSlot = new LinkLambda(this, range, watcher, 3);
                            composer.l0(styleSlot);
                        }
                        // (dirty << 6) & 896 moves the caller bits 1 to 3 into bits 7 to 9; for
                        // example, dirty 4 becomes 256, which renderGroup reads under its mask
                        // 384.
                        renderGroup(keys, (Function1) styleSlot, composer, (dirty << 6) & 896);
                    } else {
                        composer.a0(716130110);
                    }
                    composer.p(false);
                } else {
                    composer.a0(716130110);
                }
                composer.p(false);
            }
        } else {
            composer.V();
        }
        RestartScope restartScope = composer.t();
        if (restartScope != null) {
            // The restart block keeps the caller's original changedFlags, not the locally computed
            // dirty value.
            restartScope.block = new DispatchFunction(changedFlags, 3, this);
        }
    }

    /**
     * Runs effectBlock as an effect keyed on effectBlock followed by every key, rerunning it when any
     * of them changes.
     */
    public final void renderGroup(Object[] keys, Function1 effectBlock, Composer composer, int changedFlags) {
        composer.c0(-2083052099);
        // When the caller left bits 4 and 5 (mask 48) clear, 32 or 16 is added from h on
        // effectBlock. Bits 7 and 8 (mask 384) get 256 or 128 from h on this object in the same
        // way.
        int dirty = (changedFlags & 48) == 0 ? changedFlags | (composer.h(effectBlock) ? 32 : 16) : changedFlags;
        if ((changedFlags & 384) == 0) {
            dirty |= composer.h(this) ? 256 : 128;
        }
        composer.W(-358306546, 0, Integer.valueOf(keys.length), null);
        // Bit 4 is set if d returns true for the key count or h returns true for any single key,
        // all inside a group keyed by the array length.
        int flags = dirty | (composer.d(keys.length) ? 4 : 0);
        for (Object key : keys) {
            flags |= composer.h(key) ? 4 : 0;
        }
        composer.p(false);
        // If no key set a bit in mask 14, 2 is set, so bits 1 to 3 are never all clear.
        if ((flags & 14) == 0) {
            flags |= 2;
        }
        // Mask 147 covers bits 0, 1, 4 and 7. S gets false as its second argument only when these
        // read exactly 146, meaning bits 1, 4 and 7 are set and bit 0 is clear.
        if (composer.S(flags & 1, (flags & 147) != 146)) {
            // The effect keys are effectBlock followed by the keys in their given order.
            ArrayList effectKeys = new ArrayList(2);
            effectKeys.add(effectBlock);
            if (keys.length > 0) {
                effectKeys.ensureCapacity(effectKeys.size() + keys.length);
                Collections.addAll(effectKeys, keys);
            }
            Object[] keyArray = effectKeys.toArray(new Object[effectKeys.size()]);
            // Bits 4 to 6 equal exactly 32 when 32 was added above for effectBlock, and in that
            // case the GroupEffect is rebuilt along with any case where h returns true for this
            // object.
            boolean changed = composer.h(this) | ((flags & 112) == 32);
            Object effect = composer.P();
            if (changed || effect == ComposerEmpty.sentinel) {
                effect = new GroupEffect(this, effectBlock, 1);
                composer.l0(effect);
            }
            ComposerKt.e(keyArray, (Function1) effect, composer);
        } else {
            composer.V();
        }
        RestartScope restartScope = composer.t();
        if (restartScope != null) {
            // The restart block captures the caller's original changedFlags, keys and effectBlock,
            // so a rerun starts from the same inputs.
            restartScope.block = new GroupRestart(this, keys, effectBlock, changedFlags, 0);
        }
    }
}

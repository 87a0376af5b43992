/*
 * Implements a one-argument Kotlin function bound to a selection manager, choosing by selector
 * between building a disposer, refreshing the manager, and computing the selection's bounding
 * rectangle. For the rectangle, it maps both handle positions and the line tops at the start and
 * end cursors into root coordinates and adds a margin below. It then clips the result against the
 * argument's coordinates. It returns null when the manager has no layout coordinates to clip with.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class SwitchFunction implements Function1 {
    /**
     * Values 0 and 1 pick their own branches; any other value computes the clipped selection
     * bounds.
     */
    public final int selector;
    public final text.SelectionManager manager;

    /**
     * The manager comes before the selector in this constructor, the reverse of the field order.
     */
    public SwitchFunction(text.SelectionManager manager, int selector) {
        this.selector = selector;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object argument) {
        geometry.RectBounds bounds;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        text.SelectionManager manager = this.manager;
        switch (this.selector) {
            // Returns a new disposer bound to the manager; the argument is ignored.
            case 0:
                return new SelectionDisposer(0, manager);
            case 1:
                manager.refresh();
                return unit;
            default:
                coordinates.Coordinates target = (coordinates.Coordinates) argument;
                LayoutState layoutState = manager.layoutState;
                if (layoutState != null) {
                    // A detached layout is treated like no layout at all, giving EMPTY bounds.
                    if (layoutState.detached) {
                        layoutState = null;
                    }
                    if (layoutState != null) {
                        editing.OffsetMapping offsetMapping = manager.offsetMapping;
                        // The selection packs start in the high 32 bits and end in the low 32
                        // bits; both are mapped to transformed offsets before their cursor
                        // rectangles are looked up.
                        long selection = manager.currentValue().selection;
                        int start = offsetMapping.toTransformed((int) (selection >> 32));
                        int end = manager.offsetMapping.toTransformed((int) (manager.currentValue().selection & 0xffffffffL));
                        LayoutState startState = manager.layoutState;
                        long endPosition = 0L;
                        coordinates.Coordinates startCoordinates;
                        // A handle whose layout has no coordinates is placed at 0L, which reads as
                        // (0, 0).
                        long startPosition = (startState == null || (startCoordinates = startState.coordinates()) == null) ? 0L : startCoordinates.toRoot(manager.handlePosition(true));
                        LayoutState endState = manager.layoutState;
                        coordinates.Coordinates endCoordinates;
                        if (endState != null && (endCoordinates = endState.coordinates()) != null) {
                            endPosition = endCoordinates.toRoot(manager.handlePosition(false));
                        }
                        LayoutState topState = manager.layoutState;
                        coordinates.Coordinates topCoordinates;
                        float startTop = 0.0f;
                        if (topState != null && (topCoordinates = topState.coordinates()) != null) {
                            LayoutResultHolder startHolder = layoutState.layoutResult();
                            float startLineTop = startHolder != null ? startHolder.result.cursorRect(start).top : 0.0f;
                            long zeroBits = Float.floatToRawIntBits(0.0f);
                            // Map the point (0, lineTop) to the root and keep its y.
                            startTop = Float.intBitsToFloat((int) (topCoordinates.toRoot(Float.floatToRawIntBits(startLineTop) & 0xffffffffL | zeroBits << 32) & 0xffffffffL));
                        }
                        LayoutState bottomState = manager.layoutState;
                        coordinates.Coordinates bottomCoordinates;
                        float endTop = 0.0f;
                        if (bottomState != null && (bottomCoordinates = bottomState.coordinates()) != null) {
                            LayoutResultHolder endHolder = layoutState.layoutResult();
                            float endLineTop = endHolder != null ? endHolder.result.cursorRect(end).top : 0.0f;
                            endTop = Float.intBitsToFloat((int) (bottomCoordinates.toRoot((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(endLineTop) & 0xffffffffL) & 0xffffffffL));
                        }
                        // Left and right span the two handle x values, and top is the smaller line
                        // top. Bottom is the larger handle y plus 25 times the style size, so
                        // handles at y 40 and 60 with a style size of 2 give a bottom of 110.
                        float left = Math.min(Float.intBitsToFloat((int) (startPosition >> 32)), Float.intBitsToFloat((int) (endPosition >> 32)));
                        float right = Math.max(Float.intBitsToFloat((int) (startPosition >> 32)), Float.intBitsToFloat((int) (endPosition >> 32)));
                        float top = Math.min(startTop, endTop);
                        float bottom = Math.max(Float.intBitsToFloat((int) (startPosition & 0xffffffffL)), Float.intBitsToFloat((int) (endPosition & 0xffffffffL))) + (layoutState.delegate.style.size() * 25);
                        bounds = new geometry.RectBounds(left, top, right, bottom);
                    } else {
                        bounds = geometry.RectBounds.EMPTY;
                    }
                } else {
                    bounds = geometry.RectBounds.EMPTY;
                }
                // Clipping reads the layout coordinates again at this point; without them the
                // result is null rather than the unclipped bounds.
                LayoutState clipState = manager.layoutState;
                if (clipState != null) {
                    coordinates.Coordinates clipCoordinates = clipState.coordinates();
                    if (clipCoordinates != null) {
                        return clipping.RectClipping.clip(bounds, clipCoordinates, target);
                    }
                }
                return null;
        }
    }

}

/*
 * Packs many unrelated one-argument callbacks into one Function1. Each instance pairs a case
 * number with a captured target, and invoke switches on that number, casts the target and the
 * argument to the types that case expects, and runs it. Cases that only act return Unit, while
 * others return a value such as a formatted string, a wrapped offset, a draw result or the
 * consumed delta. Numbered cases run from 0 to 28, and any other number falls to the default,
 * which records the argument. Case 11 forwards to another instance, which the second constructor
 * sets up, and several cases change state on their target, such as the border node's cache or the
 * holder's database field.
 */
package androidx.room;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.media3.exoplayer.ExoPlayer;

import uikit.AnimatableRange;
import uikit.ClickHandler;

import nodes.ContextMenuNode;

import app.chat2.FormComponentsKt;

import java.util.List;
import java.util.Map;

import animation.ValueHolder;
import animation.ResultFactory;

import scrolling.PlayerState;

import state.AnimatedOffsetState;

/**
 * One class serves every callback, and only caseId fixes which types target and arg must have, so
 * a mismatched pairing fails with a ClassCastException when invoke runs.
 */
public final class DispatchFunction implements Function1 {
    /**
     * Set once at construction and never changed; it selects the branch in invoke.
     */
    public final int caseId;
    /**
     * The receiver captured for the chosen case; its expected type varies per case, and in case 11
     * it is another DispatchFunction.
     */
    public final Object target;

    public DispatchFunction(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        final Object target = this.target;
        switch (this.caseId) {
            // Catches every caseId not listed below, including negative values, and treats the
            // target as a state recorder.
            default: {
                ((state.StateRecorder) target).record(arg);
                return Unit.INSTANCE;
            }
            case 28: {
                // Formats one entry as key=value, e.g. key "a" and value 1 give "a=1"; a key or
                // value that is the map itself prints as "(this Map)" instead of going through
                // String.valueOf.
                base.BaseMap map = (base.BaseMap) target;
                Map.Entry entry = (Map.Entry) arg;
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
            case 27: {
                // The same self-reference guard applies to collection elements: the collection
                // itself prints as "(this Collection)", and anything else goes through
                // String.valueOf, so null prints as "null".
                return arg == (base.BaseCollection) target ? "(this Collection)" : String.valueOf(arg);
            }
            case 26: {
                annotated.LinkListener listener = (annotated.LinkListener) target;
                annotated.AnnotationRange range = (annotated.AnnotationRange) arg;
                // Only the range's item is inspected; a match is rebuilt through copyDefault with
                // a new link that carries the listener and keeps the old url or tag.
                annotated.RangeItem item = (annotated.RangeItem) range.item;
                // attach the listener only to links that do not have one yet
                if (item instanceof annotated.UrlLink) {
                    annotated.UrlLink urlLink = (annotated.UrlLink) item;
                    if (urlLink.listener == null) {
                        String url = urlLink.url;
                        return annotated.AnnotationRange.copyDefault(range, new annotated.UrlLink(url, listener), 0, 14);
                    }
                }
                // Reached both for non-url items and for url links that already have a listener,
                // so it only changes ranges whose item is a clickable link with no listener.
                if (item instanceof annotated.ClickableLink) {
                    annotated.ClickableLink clickableLink = (annotated.ClickableLink) item;
                    if (clickableLink.listener == null) {
                        String tag = clickableLink.tag;
                        range = annotated.AnnotationRange.copyDefault(range, new annotated.ClickableLink(tag, listener), 0, 14);
                    }
                }
                // Items of any other type, and links that already had a listener, come back as the
                // same range object.
                return range;
            }
            case 25: {
                PlayerState playerState = (PlayerState) target;
                geometry.PackedOffset offset = (geometry.PackedOffset) arg;
                // The offset travels as a packed long; it is unwrapped, passed on with the player
                // state's scope and source, and the packed result is wrapped again.
                long computed = playerState.computeOffset(playerState.scope, offset.packedValue, playerState.source);
                return new geometry.PackedOffset(computed);
            }
            case 24: {
                // Ignores the argument and just fires the handler's click.
                ClickHandler handler = (ClickHandler) target;
                handler.onClick();
                return Unit.INSTANCE;
            }
            case 23: {
                border.BorderNode node = (border.BorderNode) target;
                drawcache.CacheScope cacheScope = (drawcache.CacheScope) arg;
                // Draws a border for the node into a draw cache, picking a strategy by the kind of
                // outline the node's shape produces for the current size.
                float width = node.width;
                drawresult.DrawOutcome result;
                // A negative scaled width or an empty size skips all border work and falls through
                // to the plain content draw at the end.
                if (cacheScope.getDensity() * width >= 0.0F && geometry.Sizes.minDimension(cacheScope.params.getSize()) > 0.0F) {
                    float strokeWidthPx;
                    if (units.DpValues.same(node.width, 0.0F)) {
                        // a zero width still draws a hairline
                        strokeWidthPx = 1.0F;
                    } else {
                        float nodeWidth = node.width;
                        // Rounds the scaled width up to whole pixels; for example, width 1 at
                        // density 2.625 gives ceil(2.625) = 3.
                        strokeWidthPx = (float) Math.ceil(cacheScope.getDensity() * nodeWidth);
                    }
                    float minDimension = geometry.Sizes.minDimension(cacheScope.params.getSize());
                    float two = 2;
                    // Caps the stroke at half the shorter side, rounded up; for a 100 by 40 size
                    // the cap is 20, so a 3 pixel stroke stays 3.
                    float strokeWidth = Math.min(strokeWidthPx, (float) Math.ceil(minDimension / two));
                    // Half the stroke is the inset that keeps a centered stroke inside the bounds;
                    // with stroke 3 this is 1.5.
                    float halfStroke = strokeWidth / two;
                    // two floats packed into one long
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    // Width and height are unpacked from the size long, width in the high 32 bits;
                    // taking one full stroke off each gives the inset size, e.g. 100 by 40 becomes
                    // 97 by 37.
                    float insetWidth = Float.intBitsToFloat((int) (cacheScope.params.getSize() >> 32)) - strokeWidth;
                    float insetHeight = Float.intBitsToFloat((int) (cacheScope.params.getSize() & 0xffffffffL)) - strokeWidth;
                    long borderSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                    float doubleStroke = strokeWidth * two;
                    boolean fillArea;
                    // When two strokes exceed the shorter side the border would cover the whole
                    // area, so the shape is filled instead; a 5 pixel side with stroke 3 gives 6 >
                    // 5 and fills, while a 40 pixel side does not.
                    if (doubleStroke > geometry.Sizes.minDimension(cacheScope.params.getSize())) {
                        fillArea = true;
                    } else {
                        fillArea = false;
                    }
                    painting.ShapeOutline outline = node.shape.createOutline(cacheScope.params.getSize(), cacheScope.params.getLayoutDirection(), cacheScope);
                    if (outline instanceof painting.GenericOutline) {
                        painting.ColorBrush brush = node.brush;
                        painting.GenericOutline genericOutline = (painting.GenericOutline) outline;
                        painting.ShapePath outlinePath = genericOutline.path;
                        // Filling draws the whole outline directly, with no offscreen bitmap.
                        if (fillArea) {
                            result = cacheScope.onDrawWithContent(new uikit.DrawAction(27, genericOutline, brush));
                        } else {
                            int config;
                            painting.TintFilter tint;
                            // With a brush, a tint filter of its color at full alpha is built and
                            // the bitmap config is 1; without a brush the config is 0 and no tint
                            // is used.
                            if (brush != null) {
                                long color = painting.Colors.withAlpha(1.0F, brush.color);
                                tint = new painting.TintFilter(color, 5);
                                config = 1;
                            } else {
                                config = 0;
                                tint = null;
                            }
                            geometry.Bounds bounds = outlinePath.getBounds();
                            float top = bounds.top;
                            float left = bounds.left;
                            // The cache and its path are created lazily once per node and reused
                            // on later draws, which is why the path is reset before each rebuild.
                            if (node.cache == null) {
                                node.cache = new border.BorderCache();
                            }
                            border.BorderCache cache = node.cache;
                            Intrinsics.checkNotNull(cache);
                            painting.ShapePath path = cache.path;
                            if (path == null) {
                                path = painting.Paths.create();
                                cache.path = path;
                            }
                            path.reset();
                            float rectLeft = bounds.left;
                            float rectBottom = bounds.bottom;
                            float rectRight = bounds.right;
                            float rectTop = bounds.top;
                            // A NaN edge is reported through Paths.fail before the rectangle is
                            // set.
                            if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                painting.Paths.fail("Invalid rectangle, make sure no value is NaN");
                            }
                            if (path.rect == null) {
                                path.rect = new RectF();
                            }
                            RectF rect = path.rect;
                            Intrinsics.checkNotNull(rect);
                            rect.set(rectLeft, rectTop, rectRight, rectBottom);
                            Path nativePath = path.path;
                            RectF pathRect = path.rect;
                            Intrinsics.checkNotNull(pathRect);
                            // The path becomes the bounds rectangle and is then combined in place
                            // with the outline path.
                            nativePath.addRect(pathRect, Path.Direction.CCW);
                            path.op(path, outlinePath, 0);
                            ObjectRef bitmapRef = new ObjectRef();
                            // Bitmap size in whole pixels, width in the high 32 bits and height in
                            // the low ones; bounds from 0.5 to 100.2 across give ceil(99.7) = 100.
                            long pathSize = (long) (int) (float) Math.ceil(bounds.right - left) << 32
                                    | (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL;
                            border.BorderCache borderCache = node.cache;
                            Intrinsics.checkNotNull(borderCache);
                            painting.ImageBitmapWrapper bitmap = borderCache.bitmap;
                            painting.BitmapCanvas canvas = borderCache.canvas;
                            painting.BitmapConfig currentConfig;
                            if (bitmap != null) {
                                int value = bitmap.getConfig();
                                currentConfig = new painting.BitmapConfig(value);
                            } else {
                                currentConfig = null;
                            }
                            int configMatches;
                            // The config counts as matching when the cached bitmap reports config
                            // 0, or when its config equals the one requested above; with no cached
                            // bitmap it does not match.
                            if (currentConfig == null || currentConfig.value != 0) {
                                painting.BitmapConfig existingConfig;
                                if (bitmap != null) {
                                    int value = bitmap.getConfig();
                                    existingConfig = new painting.BitmapConfig(value);
                                } else {
                                    existingConfig = null;
                                }
                                if (existingConfig == null || config != existingConfig.value) {
                                    configMatches = 0;
                                } else {
                                    configMatches = 1;
                                }
                            } else {
                                configMatches = 1;
                            }
                            // the cached bitmap is reused only if it is large enough and its config fits
                            reuse: {
                                // The cached bitmap and canvas are kept when neither layout
                                // dimension exceeds the bitmap's and the config matches; otherwise
                                // a new bitmap of the path size replaces both in the cache.
                                if (bitmap != null && canvas != null) {
                                    float sizeWidth = Float.intBitsToFloat((int) (cacheScope.params.getSize() >> 32));
                                    Bitmap nativeBitmap = bitmap.bitmap;
                                    if (!(sizeWidth > nativeBitmap.getWidth()) && (!(Float.intBitsToFloat((int) (cacheScope.params.getSize()
                                            & 0xffffffffL)) > nativeBitmap.getHeight()) && configMatches != 0)) {
                                        break reuse;
                                    }
                                }
                                bitmap = painting.ShapeOutline.createBitmap((int) (pathSize >> 32), (int) (pathSize & 0xffffffffL), config);
                                borderCache.bitmap = bitmap;
                                canvas = painting.ShapeOutline.createCanvas(bitmap);
                                borderCache.canvas = canvas;
                            }
                            drawscope.OffscreenDrawScope drawScope = borderCache.drawScope;
                            // The offscreen draw scope is also created once and kept in the cache.
                            if (drawScope == null) {
                                drawScope = new drawscope.OffscreenDrawScope();
                                borderCache.drawScope = drawScope;
                            }
                            drawcontext.DrawContextImpl drawContext = drawScope.drawContext;
                            drawscope.DrawParams params = drawScope.drawParams;
                            long drawSize = sizing.Conversions.toSize(pathSize);
                            units.LayoutDir layoutDirection = cacheScope.params.getLayoutDirection();
                            drawscope.DrawingScope scope = drawScope;
                            // The scope's density, direction, canvas and size are saved, pointed
                            // at the bitmap canvas, and restored after drawing, so the shared
                            // scope keeps its earlier state.
                            units.DensityScope previousDensity = params.density;
                            units.LayoutDir previousLayoutDirection = params.layoutDirection;
                            painting.DrawCanvas previousCanvas = params.canvas;
                            long previousSize = params.size;
                            params.density = cacheScope;
                            params.layoutDirection = layoutDirection;
                            params.canvas = canvas;
                            params.size = drawSize;
                            canvas.save();
                            // Clears the drawing area first, so pixels from an earlier drawing on
                            // a reused bitmap do not remain.
                            drawscope.DrawingScope.drawRectDefault(scope, painting.Colors.CLEAR, 0L, drawSize, 58);
                            // Shifting by minus the bounds' top-left maps the outline's bounds
                            // onto the bitmap origin; the finally block undoes the shift even if
                            // drawing throws.
                            float translateX = -left;
                            float translateY = -top;
                            ((modifiers.DrawTransform) drawContext.transform).translate(translateX, translateY);
                            try {
                                // The outline is stroked at twice the stroke width; because the
                                // stroke is centered on the path, one full stroke width lies on
                                // each side of it.
                                drawscope.DrawingScope.drawPathDefault(scope, genericOutline.path, brush, 0.0F, new drawscope.StrokeStyle(doubleStroke, 0.0F, 0, 0, 30), 52);
                                float scopeWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                                float one = 1;
                                // The scale factors grow each axis by one pixel, e.g. a scope 100
                                // wide scales by 101 / 100 = 1.01, applied around the center while
                                // the combined path is drawn.
                                float scaleX = (scopeWidth + one) / Float.intBitsToFloat((int) (scope.getSize() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) + one)
                                        / Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                                long center = scope.getCenter();
                                long savedSize = drawContext.getSize();
                                drawContext.getCanvas().save();
                                // Canvas state and size are saved before scaling and restored in
                                // finally, so the scale does not carry into later draws.
                                try {
                                    ((modifiers.DrawTransform) drawContext.transform).scale(scaleX, scaleY, center);
                                    drawscope.DrawingScope.drawPathDefault(scope, path, brush, 0.0F, null, 28);
                                } finally {
                                    drawContext.getCanvas().restore();
                                    drawContext.setSize(savedSize);
                                }
                            } finally {
                                ((modifiers.DrawTransform) drawContext.transform).translate(-translateX, -translateY);
                            }
                            // Restores the canvas state saved before clearing, then puts back the
                            // saved draw parameters.
                            canvas.restore();
                            params.density = previousDensity;
                            params.layoutDirection = previousLayoutDirection;
                            params.canvas = previousCanvas;
                            params.size = previousSize;
                            // The bitmap is prepared for drawing and handed to the cached draw
                            // through a reference, together with the bounds, the pixel size and
                            // the optional tint.
                            bitmap.bitmap.prepareToDraw();
                            bitmapRef.element = bitmap;
                            result = cacheScope.onDrawWithContent(new border.CachedBitmapDraw(bounds, bitmapRef, pathSize, tint));
                        }
                    } else if (outline instanceof painting.RoundedOutline) {
                        painting.ColorBrush brush = node.brush;
                        geometry.RoundedRect roundRect = ((painting.RoundedOutline) outline).roundRect;
                        // Simple rounded rects are drawn directly as a stroked round rect, using
                        // the top-left radius, the half-stroke inset and the inset size computed
                        // above.
                        if (base.RoundRects.isSimple(roundRect)) {
                            long cornerRadius = roundRect.topLeftRadius;
                            drawscope.StrokeStyle stroke = new drawscope.StrokeStyle(strokeWidth, 0.0F, 0, 0, 30);
                            result = cacheScope.onDrawWithContent(new border.RoundRectBorderDraw(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke));
                        } else {
                            if (node.cache == null) {
                                node.cache = new border.BorderCache();
                            }
                            border.BorderCache cache = node.cache;
                            Intrinsics.checkNotNull(cache);
                            painting.ShapePath path = cache.path;
                            if (path == null) {
                                path = painting.Paths.create();
                                cache.path = path;
                            }
                            path.reset();
                            // For complex rounded rects the outer shape is built as a path; unless
                            // filling, an inner round rect is combined into it, inset by the
                            // stroke width and with every radius shrunk by the stroke.
                            painting.ShapePath.addRoundRect(path, roundRect);
                            if (!fillArea) {
                                painting.ShapePath insetPath = painting.Paths.create();
                                // The inner right and bottom edges sit one stroke width in from
                                // the outer width and height.
                                float insetRight = roundRect.getWidth() - strokeWidth;
                                float insetBottom = roundRect.getHeight() - strokeWidth;
                                long topLeftRadius = border.BorderMath.shrinkRadius(strokeWidth, roundRect.topLeftRadius);
                                long topRightRadius = border.BorderMath.shrinkRadius(strokeWidth, roundRect.topRightRadius);
                                long bottomLeftRadius = border.BorderMath.shrinkRadius(strokeWidth, roundRect.bottomLeftRadius);
                                long bottomRightRadius = border.BorderMath.shrinkRadius(strokeWidth, roundRect.bottomRightRadius);
                                painting.ShapePath.addRoundRect(insetPath, new geometry.RoundedRect(strokeWidth, strokeWidth, insetRight, insetBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                path.op(path, insetPath, 0);
                            }
                            result = cacheScope.onDrawWithContent(new uikit.DrawAction(26, path, brush));
                        }
                    } else {
                        // Only generic, rounded and plain rect outlines are handled; any other
                        // outline type throws NoWhenBranchMatchedException.
                        if (!(outline instanceof painting.RectOutline)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        painting.ColorBrush brush = node.brush;
                        // Filling covers the full size from the origin; otherwise the stroked rect
                        // starts at half the stroke and uses the inset size, e.g. stroke 3 on 100
                        // by 40 draws a 97 by 37 rect at (1.5, 1.5), so the stroke spans 0 to 100
                        // across.
                        long rectTopLeft = fillArea ? 0L : topLeft;
                        long rectSize = fillArea ? cacheScope.params.getSize() : borderSize;
                        drawscope.DrawStyle style = fillArea ? drawscope.FillStyle.INSTANCE : new drawscope.StrokeStyle(strokeWidth, 0.0F, 0, 0, 30);
                        result = cacheScope.onDrawWithContent(new border.RectBorderDraw(brush, rectTopLeft, rectSize, style));
                    }
                } else {
                    result = cacheScope.onDrawWithContent(new ResultFactory(9));
                }
                return result;
            }
            case 22: {
                // The argument must be an Integer; it is unboxed as the index, so null fails with
                // a NullPointerException.
                return ((indexing.IndexedSource) target).elementAt((Integer) arg);
            }
            case 21: {
                ResultSupplier supplier = (ResultSupplier) target;
                // Ignores the argument and returns whatever the supplier produces.
                return supplier.get();
            }
            case 20: {
                selection.PointerFilter filter = (selection.PointerFilter) target;
                pointer.PointerChange change = (pointer.PointerChange) arg;
                // Consumes the pointer change only when the filter matches its id; other changes
                // are left untouched.
                if (filter.matches(change.id)) {
                    change.consume();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Function2 callback = (Function2) target;
                ValueHolder converter = animation.Converters.DEFAULT_CONVERTER;
                animation.AnimationFrame frame = (animation.AnimationFrame) arg;
                // Calls the callback with the frame's current value and with its velocity turned
                // back into a value through the default converter.
                callback.invoke(frame.valueState.getValue(), converter.fromVector.invoke(frame.velocity));
                return Unit.INSTANCE;
            }
            // Forwards the argument, which must be a Message, to the sink.
            case 18:
                ((handlers.MessageSink) target).accept((messages.Message) arg);
                return Unit.INSTANCE;
            case 17: {
                ExoPlayer player = (ExoPlayer) target;
                // Returns a new DisposeAction holding the player; nothing is done to the player
                // here.
                return new uikit.DisposeAction(5, player);
            }
            case 16: {
                preview.CameraPreviewView previewView = (preview.CameraPreviewView) target;
                // Sets fill-center scaling and returns the same view instance it was given.
                previewView.setScaleType(preview.ScaleMode.FILL_CENTER);
                return previewView;
            }
            case 15: {
                // Reads the animatable's current value as a Number, rounds it to an int and uses
                // it as the x part of the offset.
                animation.AnimatableValue animatable = (animation.AnimatableValue) target;
                // x in the high 32 bits, y = 0 in the low ones
                long packed = (long) numbers.Rounding.roundToInt(((Number) animatable.getCurrentValue()).floatValue()) << 32 | 0 & 0xffffffffL;
                return new units.PixelOffset(packed);
            }
            case 14: {
                List list = (List) target;
                lazylist.ListScope scope = (lazylist.ListScope) arg;
                // Registers a single interval covering every list element, so an empty list adds
                // an interval of size 0; the item type and the content both read from the same
                // list.
                int size = list.size();
                chat.ListItemType itemType = new chat.ListItemType(0, list);
                chat.ListItemContent itemContent = new chat.ListItemContent(0, list);
                composables.RestartableLambda content = new composables.RestartableLambda(802480018, true, itemContent);
                scope.intervals.addInterval(size, new lazylist.ListInterval(null, itemType, content));
                return Unit.INSTANCE;
            }
            case 13: {
                AnimatedOffsetState progress = (AnimatedOffsetState) target;
                drawscope.DrawingScope scope = (drawscope.DrawingScope) arg;
                // Outer ring: its radius is progress times half the shorter side, with stroke 4;
                // progress 0.5 on a 200 by 100 size gives 0.5 × 50 = 25.
                long outerColor = painting.Colors.withAlpha(0.2F, painting.Colors.PRIMARY);
                float minDimension = geometry.Sizes.minDimension(scope.getSize());
                float two = 2;
                drawscope.DrawingScope.drawCircleDefault(scope, outerColor, ((Number) progress.getValue()).floatValue() * (minDimension / two), 0L,
                        new drawscope.StrokeStyle(4.0F, 0.0F, 0, 0, 30), 108);
                long innerColor = painting.Colors.withAlpha(0.1F, FormComponentsKt.ACCENT_COLOR);
                // Inner ring: 80 percent of that radius with stroke 2, so the same example gives
                // 0.5 × 0.8 × 50 = 20.
                float innerRadius = geometry.Sizes.minDimension(scope.getSize()) / two;
                drawscope.DrawingScope.drawCircleDefault(scope, innerColor, ((Number) progress.getValue()).floatValue() * 0.8F * innerRadius, 0L,
                        new drawscope.StrokeStyle(2.0F, 0.0F, 0, 0, 30), 108);
                return Unit.INSTANCE;
            }
            case 12: {
                toolbar.ToolbarController controller = (toolbar.ToolbarController) target;
                // Returns a new DisposeAction holding the controller.
                return new uikit.DisposeAction(3, controller);
            }
            case 11: {
                DispatchFunction delegate = (DispatchFunction) target;
                ContextMenuNode node = (ContextMenuNode) arg;
                // The node must be a TextContextMenuDataNode, or an IllegalStateException is
                // thrown; otherwise its menu data goes to the wrapped function and true is
                // returned.
                if (!(node instanceof contextmenu.TextContextMenuDataNode)) {
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                delegate.invoke(((contextmenu.TextContextMenuDataNode) node).menuData);
                return Boolean.TRUE;
            }
            case 10: {
                // Here the argument is the function and the builder is the target, so the argument
                // is applied to the builder.
                menu.MenuBuilder menuBuilder = (menu.MenuBuilder) target;
                ((Function1) arg).invoke(menuBuilder);
                return Unit.INSTANCE;
            }
            case 9: {
                contextmenu.ContextMenuBuilderNode node = (contextmenu.ContextMenuBuilderNode) target;
                menu.MenuBuilder menuBuilder = (menu.MenuBuilder) arg;
                // Passes the builder, together with the node's current value of the menu
                // composition local, to the node's build callback.
                node.onBuild.invoke(menuBuilder, nodes.NodeLocals.currentValueOf(node, locals.CompositionLocals.MENU_LOCAL));
                return Unit.INSTANCE;
            }
            case 8: {
                buffering.Collector collector = (buffering.Collector) target;
                // Forwards the argument unchanged to the collector.
                collector.accept(arg);
                return Unit.INSTANCE;
            }
            case 7: {
                observation.StateObserver observer = (observation.StateObserver) target;
                // Runs under the observer's lock, so reads recorded from several threads update
                // the scope map one at a time.
                synchronized (observer.lock) {
                    observation.ScopeMap scopeMap = observer.currentMap;
                    // A current map and scope must be set before any read is recorded; if either
                    // is null, checkNotNull throws.
                    Intrinsics.checkNotNull(scopeMap);
                    Object scope = scopeMap.currentScope;
                    Intrinsics.checkNotNull(scope);
                    int token = scopeMap.currentToken;
                    collections.ReadCounts reads = scopeMap.currentScopeReads;
                    // The read counts for the current scope are created on its first read and
                    // registered under that scope, so later reads in the same scope reuse them.
                    if (reads == null) {
                        reads = new collections.ReadCounts();
                        scopeMap.currentScopeReads = reads;
                        scopeMap.scopeToValues.put(scope, reads);
                    }
                    scopeMap.recordRead(arg, token, scope, reads);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Drawable drawable = (Drawable) target;
                drawscope.DrawingScope scope = (drawscope.DrawingScope) arg;
                painting.DrawCanvas canvas = scope.getDrawContext().getCanvas();
                // The bounds span the scope size with each side truncated to int, e.g. 100.7 by
                // 50.2 gives 100 by 50, and the drawable then draws onto the native canvas behind
                // the scope.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                        (int) Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
                drawable.draw(painting.NativeCanvases.toNative(canvas));
                return Unit.INSTANCE;
            }
            case 5: {
                filtering.Filter filter = ((filtering.FilterHolder) target).filter;
                // Without a filter every argument is accepted; the boolean result is returned
                // boxed.
                return filter != null ? filter.accept(arg) : true;
            }
            case 4: {
                backnav.CallbackPair callbacks = (navigation.BackCallbacks) target;
                // Turns on both callbacks of the pair, the first as active and the second as
                // enabled, then returns a BackDisposable holding the scope and the pair.
                effects.EffectScope scope = (effects.EffectScope) arg;
                ((dispatch.BackEntry) callbacks.first).setActive(true);
                ((backnav.BackCallback) callbacks.second).setEnabled(true);
                return new navigation.BackDisposable(scope, callbacks, 0);
            }
            case 3: {
                AnimatableRange range = (AnimatableRange) target;
                float delta = (Float) arg;
                state.FloatState value = range.value;
                float newValue = value.getFloatValue() + delta;
                state.FloatState maxValue = range.maxValue;
                // keep the value within [0, max]
                if (newValue > maxValue.getFloatValue()) {
                    delta = maxValue.getFloatValue() - value.getFloatValue();
                } else if (newValue < 0.0F) {
                    delta = -value.getFloatValue();
                }
                value.setFloatValue(value.getFloatValue() + delta);
                // Returns the delta actually applied, which can be smaller in size than the one
                // requested.
                return delta;
            }
            case 2: {
                // Publishes cursor handle info, with the current position and a middle anchor,
                // under the handle info key of the semantics receiver.
                selection.CursorHandleState handleState = (selection.CursorHandleState) target;
                ((modifiers.SemanticsReceiver) arg).set(selection.HandleInfoKeys.INFO, new selection.HandleInfo(uikit.HandleType.Cursor, handleState.position(), selection.HandleAnchor.Middle, true));
                return Unit.INSTANCE;
            }
            case 1: {
                DatabaseDefinition definition = (DatabaseDefinition) target;
                DatabaseConfig config = (DatabaseConfig) arg;
                // Builds the open helper from the given config and returns it.
                return definition.createOpenHelper(config);
            }
            case 0: {
                DatabaseHolder holder = (DatabaseHolder) target;
                sqlite.Database db = (sqlite.Database) arg;
                // Stores the argument as the holder's database, replacing any earlier one.
                holder.database = db;
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the case 11 wrapper, which forwards menu data to the given delegate.
     */
    public DispatchFunction(DispatchFunction delegate, TraverseKeyMarker marker) {
        caseId = 11;
        target = delegate;
    }
}

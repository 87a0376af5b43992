/*
 * Bundles many two-argument callbacks into one class whose index picks the behaviour. Some indices
 * turn state into savable values: a scroll offset with its orientation, a map of saved registry
 * contents, or an edit value as text plus saved selection. Most of the rest draw one icon or text
 * label through a Renderer when the flags allow it, building some vector icons once and caching
 * them in static fields. The remaining ones forward to context combining or text layout queries,
 * or do simple reads. Drawing branches return Unit; the others return a computed value.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import common.NavIcons;
import context.ContextChain;
import context.ContextEntry;
import drawables.FileIcons;
import editing.EditSavers;
import editing.EditValue;
import gestures.Axis;
import glyphs.MessageIcons;
import graphics.ColorMath;
import graphics.Colors;
import graphics.SolidBrush;
import icons.CoreIcons;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import material.IconWidget;
import material.TextWidget;
import modifier.ModifierRoot;
import paths.PathWriter;
import pictograms.MediaIcons;
import runtime.Renderer;
import saveable.Registry;
import saveable.SaveScope;
import saveable.SaveableHolder;
import scatter.SlotMap;
import scrolling.ScrollBox;
import sizing.SizeModifiers;
import textfield.FieldHolder;
import textlayout.TextLayout;
import theme.Palette;
import typography.FontWeights;
import vector.IconBuilder;
import vector.LineCommand;
import vector.MoveCommand;
import vector.PathNodes;
import vector.RelativeLineCommand;
import vector.VectorIcon;

import java.util.ArrayList;
import java.util.Map;

public final class UiLambda implements Function2 {
    /**
     * Chooses the branch in invoke; 29 and every value outside 0 to 28 reach the default, which
     * saves an edit value.
     */
    public final int index;

    public UiLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Shared return value for every drawing branch.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                {
                    // The first argument is not used; the result is a two-element list of the
                    // current offset and whether the orientation equals Axis.Vertical.
                    OrientedScrollState state = (OrientedScrollState) second;
                    // Example: with a vertical axis the list is the offset followed by true; any
                    // other axis gives false.
                    return CollectionsKt.listOf(state.offsetState.current(),
                            (Axis) state.orientation.getValue() == Axis.Vertical);
                }
            case 1:
                {
                    SaveableHolder holder = (SaveableHolder) second;
                    // Entries are written into the holder's own map, and that same map object is
                    // what gets returned.
                    Map savedStates = holder.savedStates;
                    SlotMap registries = holder.registries;
                    Object[] keys = registries.keys;
                    Object[] values = registries.values;
                    long[] metadata = registries.metadata;
                    // Index of the final metadata group to scan; with fewer than two metadata
                    // words it is negative and no slot is visited.
                    int lastGroup = metadata.length - 2;
                    // Walks the occupied slots of the registry map, eight slots per metadata word.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // The test equals the mask only when every byte has its high bit set
                            // and bit 0 clear, so such a group has no occupied slot and is skipped.
                            // Any group that passes is still checked byte by byte below.
                            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Groups before the last scan eight slots. For group 0 with
                                // lastGroup 3, the complement of -3 is 2 and the unsigned shift
                                // gives 0, so count is 8. For the last group, group - lastGroup is
                                // 0, its complement is -1 and the shift gives 1, so only seven
                                // slots are scanned there.
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A low byte below 128, with its high bit clear, marks an
                                    // occupied slot; the shift at the end of each pass brings the
                                    // next slot's byte into the low position.
                                    if ((0xffL & word) < 128L) {
                                        // Example: slot 3 of group 2 maps to entry index 19 in
                                        // both keys and values.
                                        int slotIndex = (group << 3) + slot;
                                        Object key = keys[slotIndex];
                                        // saveAll runs once for each occupied slot, and its map is
                                        // stored under that slot's key.
                                        Map saved = ((Registry) values[slotIndex]).saveAll();
                                        // A registry that saves nothing has its key removed, so a
                                        // state saved earlier under that key does not survive.
                                        if (saved.isEmpty()) {
                                            savedStates.remove(key);
                                        } else {
                                            savedStates.put(key, saved);
                                        }
                                    }
                                    word >>= 8;
                                }
                                // A count below eight only occurs on the last group, so scanning
                                // ends after it.
                                if (count != 8) {
                                    break;
                                }
                            }
                            // Reached when the last group was skipped by the occupancy test, which
                            // also ends the scan.
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Null, not an empty map, signals that nothing needs saving.
                    return savedStates.isEmpty() ? null : savedStates;
                }
            case 2:
                // Returns the second argument unchanged and ignores the first.
                return second;
            case 3:
                {
                    Renderer renderer = (Renderer) first;
                    int flags = (Integer) second;
                    // Bit 0 of the flags, and whether the low two bits differ from 2, are handed
                    // to the renderer: flags 2 passes 0 and false, and flags 3 passes 1 and true.
                    // When shouldRun returns false, skipGroup is called in place of drawing. Every
                    // drawing branch below uses this same test.
                    if (renderer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        VectorIcon icon = CoreIcons.keyboardArrowDown;
                        // The arrow icon is built on first use and stored in a static field, so
                        // later calls with a non-null field reuse it without rebuilding.
                        if (icon == null) {
                            IconBuilder builder = new IconBuilder("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            SolidBrush brush = new SolidBrush(Colors.black);
                            ArrayList list = new ArrayList<>(32);
                            // Move and plain line commands give absolute points, while relative
                            // lines offset the previous point: from (12, 13.17), the step (4.59,
                            // -4.58) reaches (16.59, 8.59).
                            list.add(new MoveCommand(7.41F, 8.59F));
                            list.add(new LineCommand(12.0F, 13.17F));
                            list.add(new RelativeLineCommand(4.59F, -4.58F));
                            list.add(new LineCommand(18.0F, 10.0F));
                            list.add(new RelativeLineCommand(-6.0F, 6.0F));
                            list.add(new RelativeLineCommand(-6.0F, -6.0F));
                            list.add(new RelativeLineCommand(1.41F, -1.41F));
                            list.add(PathNodes.CLOSE);
                            IconBuilder.addPath(builder, list, brush);
                            // build runs only after addPath has attached the command list and
                            // brush, so the cached icon includes the path.
                            icon = builder.build();
                            CoreIcons.keyboardArrowDown = icon;
                        }
                        long tint = Palette.accent;
                        // Unlike the other icon branches, this one applies an explicit size of 36
                        // to the modifier root and labels the icon "Minimize".
                        IconWidget.show(icon, "Minimize", SizeModifiers.size(ModifierRoot.INSTANCE, 36), tint,
                                renderer, 3504, 0);
                    } else {
                        renderer.skipGroup();
                    }
                    return unit;
                }
            case 4:
                {
                    Renderer renderer = (Renderer) first;
                    int flags = (Integer) second;
                    if (renderer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // Draws the shared settings icon with no modifier and the accent tint.
                        IconWidget.show(CoreIcons.settings(), "Settings", null, Palette.accent, renderer, 48, 4);
                    } else {
                        renderer.skipGroup();
                    }
                    return unit;
                }
            case 5:
                {
                    Renderer renderer = (Renderer) first;
                    int flags = (Integer) second;
                    if (renderer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // The close icon here uses Colors.contrast rather than the accent tint
                        // used by most branches.
                        IconWidget.show(NavIcons.close(), "Close", null, Colors.contrast, renderer, 3120, 4);
                    } else {
                        renderer.skipGroup();
                    }
                    return unit;
                }
            case 6:
                {
                    Renderer renderer = (Renderer) first;
                    int flags = (Integer) second;
                    if (renderer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // Draws the send icon, labelled "Send", in the accent tint.
                        IconWidget.show(MessageIcons.send(), "Send", null, Palette.accent, renderer, 48, 4);
                    } else {
                        renderer.skipGroup();
                    }
                    return unit;
                }
            case 7:
                {
                    Renderer renderer = (Renderer) first;
                    int flags = (Integer) second;
                    if (renderer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // Shows a fixed text label in the accent colour with the emphasis font
                        // weight; the remaining style arguments are passed as zero, null or false.
                        TextWidget.show("\u0420\u0435\u0434\u0430\u043a\u0442\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435",
                                null, Palette.accent, 0L, null, FontWeights.emphasis, 0L, null, 0L, 0, false, 0, 0,
                                null, renderer, 6, 0, 262010);
                    } else {
                        renderer.skipGroup();
                    }
                    return unit;
                }
            case 8:
                {
                    Renderer renderer = (Renderer) first;
                    int flags = (Integer) second;
                    if (renderer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // Reuses the close icon but labels it "Cancel" and tints it with the
                        // accent colour.
                        IconWidget.show(NavIcons.close(), "Cancel", null, Palette.accent, renderer, 48, 4);
                    } else {
                        renderer.skipGroup();
                    }
                    return unit;
                }
            case 9:
                {
                    Renderer renderer = (Renderer) first;
                    int flags = (Integer) second;
                    if (renderer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // Draws the file icon from its shared accessor, labelled "File".
                        IconWidget.show(FileIcons.file(), "File", null, Palette.accent, renderer, 48, 4);
                    } else {
                        renderer.skipGroup();
                    }
                    return unit;
                }
            case 10:
                {
                    Renderer renderer = (Renderer) first;
                    int flags = (Integer) second;
                    if (renderer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // Same content as case 6: a "Send" icon tinted with the accent colour.
                        IconWidget.show(MessageIcons.send(), "Send", null, Palette.accent, renderer, 48, 4);
                    } else {
                        renderer.skipGroup();
                    }
                    return unit;
                }
            case 11:
                {
                    Renderer renderer = (Renderer) first;
                    int flags = (Integer) second;
                    if (renderer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // Same lazy build-and-cache pattern as case 3, but here a PathWriter
                        // collects the commands and its node list is handed to the builder.
                        VectorIcon icon = MediaIcons.videocam;
                        if (icon == null) {
                            IconBuilder builder = new IconBuilder("Filled.Videocam", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                    0, false, 96);
                            SolidBrush brush = new SolidBrush(Colors.black);
                            PathWriter path = new PathWriter(2);
                            // The path starts at (17, 10.5), outlines a body with rounded corners
                            // through relative curves, then adds a side segment through
                            // lineToRelative(4, 4), a relative vertical of -11 and
                            // lineToRelative(-4, 4) before closing.
                            path.moveTo(17.0F, 10.5F);
                            path.verticalLineTo(7.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.horizontalLineTo(4.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(10.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineToRelative(-3.5F);
                            path.lineToRelative(4.0F, 4.0F);
                            path.verticalLineToRelative(-11.0F);
                            path.lineToRelative(-4.0F, 4.0F);
                            path.close();
                            IconBuilder.addPath(builder, path.nodes, brush);
                            icon = builder.build();
                            MediaIcons.videocam = icon;
                        }
                        // Draws the cached icon labelled "Video" in the accent tint.
                        IconWidget.show(icon, "Video", null, Palette.accent, renderer, 48, 4);
                    } else {
                        renderer.skipGroup();
                    }
                    return unit;
                }
            case 12:
                {
                    Renderer renderer = (Renderer) first;
                    int flags = (Integer) second;
                    if (renderer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        IconWidget.show(NavIcons.back(), "Back", null, Palette.accent, renderer, 3120, 4);
                    } else {
                        renderer.skipGroup();
                    }
                    return unit;
                }
            case 13:
                {
                    Renderer renderer = (Renderer) first;
                    int flags = (Integer) second;
                    if (renderer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // Cases 12, 13 and 18 draw the same back icon with identical arguments.
                        IconWidget.show(NavIcons.back(), "Back", null, Palette.accent, renderer, 3120, 4);
                    } else {
                        renderer.skipGroup();
                    }
                    return unit;
                }
            case 14:
                {
                    Renderer renderer = (Renderer) first;
                    int flags = (Integer) second;
                    if (renderer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // Same settings icon as case 4, but with a different integer argument in
                        // the same position.
                        IconWidget.show(CoreIcons.settings(), "Settings", null, Palette.accent, renderer, 3120, 4);
                    } else {
                        renderer.skipGroup();
                    }
                    return unit;
                }
            case 15:
                {
                    Renderer renderer = (Renderer) first;
                    int flags = (Integer) second;
                    if (renderer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // Built once and cached like case 3; its path holds two closed subpaths,
                        // each started with moveTo.
                        VectorIcon icon = FileIcons.person;
                        if (icon == null) {
                            IconBuilder builder = new IconBuilder("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            SolidBrush brush = new SolidBrush(Colors.black);
                            PathWriter path = new PathWriter(2);
                            path.moveTo(12.0F, 12.0F);
                            path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                            path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                            path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                            path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                            path.close();
                            path.moveTo(12.0F, 14.0F);
                            path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                            path.close();
                            IconBuilder.addPath(builder, path.nodes, brush);
                            icon = builder.build();
                            FileIcons.person = icon;
                        }
                        // Draws the cached icon labelled "Profile" in the accent tint.
                        IconWidget.show(icon, "Profile", null, Palette.accent, renderer, 3120, 4);
                    } else {
                        renderer.skipGroup();
                    }
                    return unit;
                }
            case 16:
                {
                    Renderer renderer = (Renderer) first;
                    int flags = (Integer) second;
                    if (renderer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        VectorIcon icon = MessageIcons.save;
                        // Built once and cached; its path has three closed subpaths, started at
                        // (17, 3), (12, 19) and (15, 9).
                        if (icon == null) {
                            IconBuilder builder = new IconBuilder("Filled.Save", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            SolidBrush brush = new SolidBrush(Colors.black);
                            PathWriter path = new PathWriter(2);
                            path.moveTo(17.0F, 3.0F);
                            path.lineTo(5.0F, 3.0F);
                            path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(14.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(21.0F, 7.0F);
                            path.lineToRelative(-4.0F, -4.0F);
                            path.close();
                            path.moveTo(12.0F, 19.0F);
                            path.curveToRelative(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                            path.reflectiveCurveToRelative(1.34F, -3.0F, 3.0F, -3.0F);
                            path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
                            path.reflectiveCurveToRelative(-1.34F, 3.0F, -3.0F, 3.0F);
                            path.close();
                            path.moveTo(15.0F, 9.0F);
                            path.lineTo(5.0F, 9.0F);
                            path.lineTo(5.0F, 5.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.verticalLineToRelative(4.0F);
                            path.close();
                            IconBuilder.addPath(builder, path.nodes, brush);
                            icon = builder.build();
                            MessageIcons.save = icon;
                        }
                        // The tint comes from ColorMath.fromArgb on a fixed ARGB long rather than
                        // from the palette.
                        IconWidget.show(icon, "Save", null, ColorMath.fromArgb(4278255615L), renderer, 3120, 4);
                    } else {
                        renderer.skipGroup();
                    }
                    return unit;
                }
            case 17:
                {
                    Renderer renderer = (Renderer) first;
                    int flags = (Integer) second;
                    if (renderer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // Close icon tinted with the same fixed ARGB value as the save icon in
                        // case 16.
                        IconWidget.show(NavIcons.close(), "Close", null, ColorMath.fromArgb(4278255615L), renderer,
                                3120, 4);
                    } else {
                        renderer.skipGroup();
                    }
                    return unit;
                }
            case 18:
                {
                    Renderer renderer = (Renderer) first;
                    int flags = (Integer) second;
                    if (renderer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        IconWidget.show(NavIcons.back(), "Back", null, Palette.accent, renderer, 3120, 4);
                    } else {
                        renderer.skipGroup();
                    }
                    return unit;
                }
            case 19:
                {
                    Renderer renderer = (Renderer) first;
                    int flags = (Integer) second;
                    if (renderer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // Fixed text label in Palette.secondary with the emphasis weight; it
                        // differs from case 7 in its colour and in one integer argument.
                        TextWidget.show("\u041f\u041e\u0418\u0421\u041a \u041f\u041e\u041b\u042c\u0417\u041e\u0412\u0410\u0422\u0415\u041b\u042f",
                                null, Palette.secondary, 0L, null, FontWeights.emphasis, 0L, null, 0L, 0, false, 0, 0,
                                null, renderer, 384, 0, 262010);
                    } else {
                        renderer.skipGroup();
                    }
                    return unit;
                }
            case 20:
                // Returns the value currently held by the field holder's reference.
                return ((FieldHolder) second).reference.get();
            case 21:
                // Returns the scroll box's current position as read from its position state.
                return ((ScrollBox) second).position.read();
            case 22:
                {
                    Boolean checked = (Boolean) first;
                    // Unboxing acts as a null check, and the same Boolean object is then returned.
                    checked.booleanValue();
                    return checked;
                }
            case 23:
                // Cases 23 and 24 both extend the context chain with the given entry and return
                // whatever combine produces.
                return ((ContextChain) first).combine((ContextEntry) second);
            case 24:
                return ((ContextChain) first).combine((ContextEntry) second);
            case 25:
                // Cases 25 to 28 unbox the Integer argument, so a null second argument throws
                // NullPointerException, and pass it to a TextLayout query.
                return ((TextLayout) first).offsetFor((Integer) second);
            case 26:
                return ((TextLayout) first).boundaryFor((Integer) second);
            case 27:
                return ((TextLayout) first).positionFor((Integer) second);
            case 28:
                return ((TextLayout) first).lineFor((Integer) second);
            default:
                {
                    // Saves an edit value as a two-element list: the raw text at position 0, then
                    // its selection converted by EditSavers with the selection saver in the given
                    // scope at position 1.
                    Object[] parts = new Object[2];
                    SaveScope scope = (SaveScope) first;
                    EditValue value = (EditValue) second;
                    parts[0] = value.text;
                    parts[1] = EditSavers.save(value.selection, EditSavers.selectionSaver, scope);
                    return CollectionsKt.listOf(parts);
                }
        }
    }
}

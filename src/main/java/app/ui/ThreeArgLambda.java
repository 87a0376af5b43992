package app.ui;

import app.chat2.FormComponentsKt;
import borders.InsetPlacement;
import borders.Insets;
import collections.EmptyMap;
import core.Unit;
import draw.DrawModifiers;
import fonts.Weight;
import foundation.Interactions;
import functions.ComposeSuspendFunction3;
import functions.Function1;
import graphics.Outline;
import graphics.Palette;
import indicators.IndicatorDefaults;
import indicators.IndicatorScope;
import intrinsics.Intrinsics;
import layout.BoxContent;
import layout.Boxes;
import layout.RowContent;
import layout.Sizing;
import layout.Spacing;
import lazylist.LazyItemScope;
import material.ColorLocals;
import material.ContentColors;
import measure.MeasureContext;
import measure.MeasureTarget;
import measure.PlacedItem;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import results.ResultKt;
import runtime.Composer;
import runtime.ComposerEmpty;
import units.ConstraintsMath;
import units.SizeConstraints;
import widgets.Labels;

/**
 * kind selects the body. 0 builds a draw modifier in the content color, 1 to 8 are composable slot
 * contents, and 9 and above are measure policies that apply insets.
 */
public final class ThreeArgLambda implements ComposeSuspendFunction3 {
    public final int kind;

    public ThreeArgLambda(int i) {
        this.kind = i;
    }

    @Override // functions.ComposeSuspendFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        if (i != 0) {
            Unit unit = Unit.a;
            switch (i) {
                case 1:
                    BoxContent boxContent = (BoxContent) obj;
                    Composer composer = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    Intrinsics.e(boxContent, "$this$TechBackground");
                    // Case 1 has no content; it only lets the composer skip.
                    if (!composer.S(flags & 1, (flags & 17) != 16)) {
                        composer.V();
                    }
                    return unit;
                case 2:
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int flags2 = ((Number) obj3).intValue();
                    Intrinsics.e(itemScope, "$this$item");
                    if (composer2.S(flags2 & 1, (flags2 & 17) != 16)) {
                        Spacing.spacer(Sizing.size(ModifierCompanion.empty, 10), composer2);
                    } else {
                        composer2.V();
                    }
                    return unit;
                case 3:
                    RowContent saveRow = (RowContent) obj;
                    Composer composer3 = (Composer) obj2;
                    int flags3 = ((Number) obj3).intValue();
                    Intrinsics.e(saveRow, "$this$TextButton");
                    if (composer3.S(flags3 & 1, (flags3 & 17) != 16)) {
                        // Cases 3 to 7 differ in text, color and flag values; case 7 also sets a
                        // weight and a size. All other label arguments keep their defaults.
                        Labels.label("СОХРАНИТЬ", null, FormComponentsKt.accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262138);
                    } else {
                        composer3.V();
                    }
                    return unit;
                case 4:
                    RowContent cancelRow = (RowContent) obj;
                    Composer composer4 = (Composer) obj2;
                    int flags4 = ((Number) obj3).intValue();
                    Intrinsics.e(cancelRow, "$this$TextButton");
                    if (composer4.S(flags4 & 1, (flags4 & 17) != 16)) {
                        Labels.label("ОТМЕНА", null, Palette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 390, 0, 262138);
                    } else {
                        composer4.V();
                    }
                    return unit;
                case 5:
                    RowContent findRow = (RowContent) obj;
                    Composer composer5 = (Composer) obj2;
                    int flags5 = ((Number) obj3).intValue();
                    Intrinsics.e(findRow, "$this$Button");
                    if (composer5.S(flags5 & 1, (flags5 & 17) != 16)) {
                        Labels.label("НАЙТИ", null, Palette.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 390, 0, 262138);
                    } else {
                        composer5.V();
                    }
                    return unit;
                case 6:
                    RowContent dismissRow = (RowContent) obj;
                    Composer composer6 = (Composer) obj2;
                    int flags6 = ((Number) obj3).intValue();
                    Intrinsics.e(dismissRow, "$this$TextButton");
                    if (composer6.S(flags6 & 1, (flags6 & 17) != 16)) {
                        Labels.label("ОТМЕНА", null, FormComponentsKt.dividerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 390, 0, 262138);
                    } else {
                        composer6.V();
                    }
                    return unit;
                case 7:
                    RowContent updateRow = (RowContent) obj;
                    Composer composer7 = (Composer) obj2;
                    int flags7 = ((Number) obj3).intValue();
                    Intrinsics.e(updateRow, "$this$Button");
                    if (composer7.S(flags7 & 1, (flags7 & 17) != 16)) {
                        Labels.label("УСТАНОВИТЬ ОБНОВЛЕНИЕ", null, Palette.contrastText, 0L, Weight.strong, null, ResultKt.z(2), null, 0L, 0, false, 0, 0, null, composer7, 102236550, 0, 261818);
                    } else {
                        composer7.V();
                    }
                    return unit;
                case 8:
                    IndicatorScope indicatorScope = (IndicatorScope) obj;
                    Composer composer8 = (Composer) obj2;
                    int flags8 = ((Number) obj3).intValue();
                    // The scope's changed bit is computed here only when the caller did not
                    // already supply it.
                    if ((flags8 & 6) == 0) {
                        flags8 |= composer8.f(indicatorScope) ? 4 : 2;
                    }
                    if (composer8.S(flags8 & 1, (flags8 & 19) != 18)) {
                        // A bar that fills the full width, at IndicatorDefaults.height, in the
                        // scope's color.
                        Boxes.box(Interactions.background(Sizing.size(Sizing.fillFraction(Spacing.padding(ModifierCompanion.empty, 0.0f, IndicatorDefaults.inset, 1), 1.0f), IndicatorDefaults.height), indicatorScope.color, Outline.rectangle), composer8, 0);
                    } else {
                        composer8.V();
                    }
                    return unit;
                case 9:
                    MeasureContext context = (MeasureContext) obj;
                    MeasureTarget target = (MeasureTarget) obj2;
                    long packed = ((SizeConstraints) obj3).packed;
                    // The child is measured with constraints offset by twice the inset
                    // horizontally. The reported width is 2×inset less than the measured width: an
                    // inset of 6px turns a measured 100 into 88.
                    int inset = context.toPx(Insets.horizontalInset);
                    PlacedItem placed = target.measure(ConstraintsMath.offset(inset * 2, 0, packed));
                    return context.layout(placed.width - (inset * 2), placed.height, EmptyMap.INSTANCE, new InsetPlacement(inset, 1, placed));
                default:
                    MeasureContext measureContext = (MeasureContext) obj;
                    MeasureTarget measureTarget = (MeasureTarget) obj2;
                    long constraints = ((SizeConstraints) obj3).packed;
                    // Same as case 9 but applied vertically: the reported height is
                    // 2×verticalInset less than the measured height.
                    int verticalInset = measureContext.toPx(Insets.verticalInset);
                    PlacedItem placedItem = measureTarget.measure(ConstraintsMath.offset(0, verticalInset * 2, constraints));
                    return measureContext.layout(placedItem.width, placedItem.height - (verticalInset * 2), EmptyMap.INSTANCE, new InsetPlacement(verticalInset, 0, placedItem));
            }
        }
        // Kind 0: the draw lambda is remembered against the current content color and rebuilt only
        // when that color changes.
        Modifier modifier = (Modifier) obj;
        Composer composer9 = (Composer) obj2;
        ((Number) obj3).intValue();
        composer9.a0(-2126899193);
        long color = ((ContentColors) composer9.j(ColorLocals.contentColors)).color;
        boolean changed = composer9.e(color);
        Object drawSlot = composer9.P();
        if (changed || drawSlot == ComposerEmpty.sentinel) {
            drawSlot = new LongArgFunction(color, 0);
            composer9.l0(drawSlot);
        }
        Modifier combined = modifier.d(DrawModifiers.onDraw(ModifierCompanion.empty, (Function1) drawSlot));
        // The group opened above must be closed before the modifier is returned.
        composer9.p(false);
        return combined;
    }
}

/*
 * A three-argument lambda whose kind picks a small UI piece. Kind 0 appends a drawing modifier
 * tinted with the current content color. Kind 1 emits nothing, kind 2 emits a spacer, and kinds 3
 * to 7 each emit one label with fixed text and color. Kind 8 emits an indicator bar, and kind 9
 * and any other kind are measure functions that adjust a child's constraints by an inset. The
 * composable kinds read changed flags from the third argument and call V instead of emitting when
 * S returns false.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import app.chat2.FormComponentsKt;
import borders.InsetPlacement;
import borders.Insets;
import kotlin.Unit;
import draw.DrawModifiers;
import fonts.Weight;
import foundation.Interactions;
import graphics.Outline;
import graphics.Palette;
import indicators.IndicatorDefaults;
import indicators.IndicatorScope;
import kotlin.jvm.internal.Intrinsics;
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

import java.util.Collections;

public final class ThreeArgLambda implements Function3 {
    public final int kind;

    public ThreeArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Kind 0 skips the switch and reaches the modifier code at the end of the method, which
        // returns a Modifier rather than Unit.
        int kind = this.kind;
        if (kind != 0) {
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 1: {
                    BoxContent boxContent = (BoxContent) first;
                    Composer composer = (Composer) second;
                    int flags = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(boxContent, "$this$TechBackground");
                    // Kind 1 emits nothing either way; it only checks its receiver for null and
                    // calls V when S returns false.
                    if (!composer.S(flags & 1, (flags & 17) != 16)) {
                        composer.V();
                    }
                    return unit;
                }
                case 2: {
                    LazyItemScope itemScope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int flags = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.S(flags & 1, (flags & 17) != 16)) {
                        Spacing.spacer(Sizing.size(ModifierCompanion.empty, 10), composer);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
                case 3: {
                    RowContent saveRow = (RowContent) first;
                    Composer composer = (Composer) second;
                    int flags = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(saveRow, "$this$TextButton");
                    if (composer.S(flags & 1, (flags & 17) != 16)) {
                        Labels.label("СОХРАНИТЬ", null, FormComponentsKt.accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
                case 4: {
                    RowContent cancelRow = (RowContent) first;
                    Composer composer = (Composer) second;
                    int flags = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(cancelRow, "$this$TextButton");
                    if (composer.S(flags & 1, (flags & 17) != 16)) {
                        Labels.label("ОТМЕНА", null, Palette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
                case 5: {
                    RowContent findRow = (RowContent) first;
                    Composer composer = (Composer) second;
                    int flags = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(findRow, "$this$Button");
                    if (composer.S(flags & 1, (flags & 17) != 16)) {
                        Labels.label("НАЙТИ", null, Palette.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
                case 6: {
                    RowContent dismissRow = (RowContent) first;
                    Composer composer = (Composer) second;
                    int flags = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(dismissRow, "$this$TextButton");
                    if (composer.S(flags & 1, (flags & 17) != 16)) {
                        Labels.label("ОТМЕНА", null, FormComponentsKt.dividerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
                case 7: {
                    RowContent updateRow = (RowContent) first;
                    Composer composer = (Composer) second;
                    int flags = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(updateRow, "$this$Button");
                    if (composer.S(flags & 1, (flags & 17) != 16)) {
                        // Unlike the other label kinds, this one also passes Weight.strong and
                        // ResultKt.z(2), together with its own flag values.
                        Labels.label("УСТАНОВИТЬ ОБНОВЛЕНИЕ", null, Palette.contrastText, 0L, Weight.strong, null, ResultKt.z(2), null, 0L, 0, false, 0, 0, null, composer, 102236550, 0, 261818);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
                case 8: {
                    IndicatorScope indicatorScope = (IndicatorScope) first;
                    Composer composer = (Composer) second;
                    int flags = ((Number) third).intValue();
                    // Only when the caller left bits 1 and 2 (mask 6) clear is 4 or 2 added, taken
                    // from f on the indicator scope.
                    if ((flags & 6) == 0) {
                        flags |= composer.f(indicatorScope) ? 4 : 2;
                    }
                    if (composer.S(flags & 1, (flags & 19) != 18)) {
                        // The box is filled with the scope's color in a rectangle, padded with
                        // IndicatorDefaults.inset, filled to fraction 1.0 and sized by
                        // IndicatorDefaults.height.
                        Boxes.box(Interactions.background(Sizing.size(Sizing.fillFraction(Spacing.padding(ModifierCompanion.empty, 0.0f, IndicatorDefaults.inset, 1), 1.0f), IndicatorDefaults.height), indicatorScope.color, Outline.rectangle), composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
                case 9: {
                    MeasureContext context = (MeasureContext) first;
                    MeasureTarget target = (MeasureTarget) second;
                    long packed = ((SizeConstraints) third).packed;
                    int inset = context.toPx(Insets.horizontalInset);
                    // The child is measured with constraints offset horizontally by twice the
                    // inset, and the reported width subtracts the same amount. For example, with a
                    // 10 px inset, a child measured 120 wide gives a layout 100 wide, which
                    // InsetPlacement places using that inset.
                    PlacedItem placed = target.measure(ConstraintsMath.offset(inset * 2, 0, packed));
                    return context.layout(placed.width - (inset * 2), placed.height, Collections.emptyMap(), new InsetPlacement(inset, 1, placed));
                }
                default: {
                    MeasureContext measureContext = (MeasureContext) first;
                    MeasureTarget measureTarget = (MeasureTarget) second;
                    long constraints = ((SizeConstraints) third).packed;
                    int verticalInset = measureContext.toPx(Insets.verticalInset);
                    // This is the vertical counterpart: constraints are offset by twice the
                    // vertical inset, and the reported height drops by the same amount, so a 4 px
                    // inset turns a child height of 50 into 42.
                    PlacedItem placedItem = measureTarget.measure(ConstraintsMath.offset(0, verticalInset * 2, constraints));
                    return measureContext.layout(placedItem.width, placedItem.height - (verticalInset * 2), Collections.emptyMap(), new InsetPlacement(verticalInset, 0, placedItem));
                }
            }
        }
        Modifier modifier = (Modifier) first;
        Composer composer = (Composer) second;
        ((Number) third).intValue();
        composer.a0(-2126899193);
        long color = ((ContentColors) composer.j(ColorLocals.contentColors)).color;
        boolean changed = composer.e(color);
        Object drawSlot = composer.P();
        // A new LongArgFunction is built and stored through l0 only when e returns true for the
        // color or the slot is still the sentinel. Otherwise the stored function is reused.
        if (changed || drawSlot == ComposerEmpty.sentinel) {
            drawSlot = new LongArgFunction(color, 0);
            composer.l0(drawSlot);
        }
        // The draw modifier is chained after the incoming modifier through d, and the result is
        // returned.
        Modifier combined = modifier.d(DrawModifiers.onDraw(ModifierCompanion.empty, (Function1) drawSlot));
        composer.p(false);
        return combined;
    }
}

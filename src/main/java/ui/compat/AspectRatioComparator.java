/*
 * Orders aspect ratios by how well they fit a target ratio. Each ratio becomes a rectangle inside
 * the box of the fallback ratio, sharing one full side with it. Ratios whose rectangle covers the
 * target rectangle come first, smallest area first. The remaining ratios follow by decreasing
 * overlap with the target.
 */
package ui.compat;

import android.graphics.RectF;
import android.util.Rational;

import java.util.Comparator;

public final class AspectRatioComparator implements Comparator<Rational> {
    public final Rational fallbackRatio;
    public final RectF targetRect;

    public AspectRatioComparator(Rational targetRatio, Rational defaultRatio) {
        // A null default falls back to 4:3, which sets the box that every rectangle is fitted
        // into.
        if (defaultRatio == null) {
            defaultRatio = new Rational(4, 3);
        }
        this.fallbackRatio = defaultRatio;

        // Must come after fallbackRatio is assigned, because toRect reads it.
        this.targetRect = toRect(targetRatio);
    }

    public static float overlapArea(RectF r1, RectF r2) {
        // Both rectangles start at the origin, so their overlap is the smaller width times the
        // smaller height.
        return Math.min(r1.width(), r2.width()) * Math.min(r1.height(), r2.height());
    }

    /**
     * Fits the given ratio inside the fallback ratio's rectangle, sharing one full side with it.
     */
    public final RectF toRect(Rational rational) {
        if (rational.floatValue() == fallbackRatio.floatValue()) {
            return new RectF(0, 0, fallbackRatio.getNumerator(), fallbackRatio.getDenominator());
        } else if (rational.floatValue() > fallbackRatio.floatValue()) {
            // Wider ratio: the width stays at the fallback numerator. Example with a 4:3 fallback
            // and 16:9: the rectangle is 4 wide and 4*9/16 = 2.25 tall.
            return new RectF(0, 0, fallbackRatio.getNumerator(), (float) fallbackRatio.getNumerator() * rational.getDenominator() / rational.getNumerator());
        } else {
            // Narrower ratio: the height stays at the fallback denominator. Example with a 4:3
            // fallback and 1:1: the width is 1*3/1 = 3, giving a 3x3 rectangle.
            return new RectF(0, 0, (float) rational.getNumerator() * fallbackRatio.getDenominator() / rational.getDenominator(), fallbackRatio.getDenominator());
        }
    }

    @Override
    public final int compare(Rational r1, Rational r2) {
        // Equal ratios return 0 before any rectangle is built.
        if (r1.equals(r2)) {
            return 0;
        }

        final RectF rect1 = toRect(r1);
        final RectF rect2 = toRect(r2);

        final boolean rect1Covers = rect1.width() >= targetRect.width() && rect1.height() >= targetRect.height();
        final boolean rect2Covers = rect2.width() >= targetRect.width() && rect2.height() >= targetRect.height();

        // Among rectangles covering the target, the smaller one comes first.
        if (rect1Covers && rect2Covers) {
            // The sign of the area difference becomes -1, 0 or 1.
            return (int) Math.signum(rect1.width() * rect1.height() - rect2.width() * rect2.height());
        }

        if (rect1Covers) {
            return -1;
        }

        if (rect2Covers) {
            return 1;
        }

        // Otherwise the larger overlap with the target comes first.
        return -(int) Math.signum(overlapArea(rect1, targetRect) - overlapArea(rect2, targetRect));
    }
}

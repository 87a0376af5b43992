/*
 * Runs GeometryUtils and the size and aspect-ratio comparators under Robolectric, which provides
 * working Matrix, RectF, Size and Rational. The tests map a corner through a rotate-and-fit
 * matrix, read rotation and mirroring back from matrices, and rotate sizes by quarter turns while
 * rejecting other angles. They also normalize negative degrees, compare aspect ratios within a
 * tolerance, and sort sizes by area and ratios against a target.
 */
package ui.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.Rational;
import android.util.Size;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UiCompatTest {
    @Test
    public void rectMatrixRotatesAndMirrors() {
        RectF source = new RectF(0, 0, 100, 50);
        RectF target = new RectF(0, 0, 50, 100);
        // Fitting the 100×50 source into the 50×100 target at 90 degrees sends corner (0,0) to
        // (50,0), the target's top-right.
        Matrix rotated = GeometryUtils.createRectMatrix(source, target, 90, false);
        float[] corner = {0, 0};
        rotated.mapPoints(corner);
        assertEquals(50, corner[0], 0.01);
        assertEquals(0, corner[1], 0.01);
        assertEquals(90, GeometryUtils.getRotation(rotated));
        assertFalse(GeometryUtils.isMirrored(rotated));
        assertTrue(GeometryUtils.isMirrored(GeometryUtils.createRectMatrix(source, source, 0, true)));
    }

    @Test
    public void rotationsOfSizesAndDegrees() {
        Size size = new Size(100, 50);
        // -90 swaps width and height, 180 returns the same object, and 45 is not a quarter turn so
        // it throws; isQuarterTurn also throws for -90.
        assertEquals(new Size(50, 100), GeometryUtils.rotateSize(size, -90));
        assertSame(size, GeometryUtils.rotateSize(size, 180));
        assertThrows(IllegalArgumentException.class, () -> GeometryUtils.rotateSize(size, 45));
        assertThrows(IllegalArgumentException.class, () -> GeometryUtils.isQuarterTurn(-90));
        assertEquals(270, GeometryUtils.normalizeDegrees(-90));
        // 100×50 against 201×100 (2.0 against 2.01) counts as close, while with the flag set
        // 100×50 against a square does not.
        assertTrue(GeometryUtils.isAspectRatioClose(new Size(100, 50), false, new Size(201, 100)));
        assertFalse(GeometryUtils.isAspectRatioClose(new Size(100, 50), true, new Size(100, 100)));
    }

    @Test
    public void comparatorsOrder() {
        List<Size> sizes = new ArrayList<>(Arrays.asList(new Size(10, 10), new Size(30, 30), new Size(20, 20)));
        // true sorts by descending area.
        sizes.sort(new SizeAreaComparator(true));
        assertEquals(Arrays.asList(new Size(30, 30), new Size(20, 20), new Size(10, 10)), sizes);

        // Against a 16:9 target inside 4:3: 16:9 and 4:3 cover it (smaller first), 1:1 does not.
        List<Rational> ratios = new ArrayList<>(Arrays.asList(new Rational(1, 1), new Rational(4, 3), new Rational(16, 9)));
        ratios.sort(new AspectRatioComparator(new Rational(16, 9), null));
        assertEquals(Arrays.asList(new Rational(16, 9), new Rational(4, 3), new Rational(1, 1)), ratios);
    }
}

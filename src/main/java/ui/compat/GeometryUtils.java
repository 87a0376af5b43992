package ui.compat;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import java.util.Locale;

import check.Arguments;

import text.Strings;

public abstract class GeometryUtils {

    /**
     * The rectangle with the center at (0, 0) and the size of 2x2.
     */
    public static final RectF NORMALIZED_RECT = new RectF(-1, -1, 1, 1);

    /**
     * Create a mapping between a source and target rectangle.
     * <p>
     * The matrix maps the source onto the normalized rectangle, rotates it, optionally mirrors
     * it horizontally, and then maps the normalized rectangle onto the target.
     */
    public static Matrix createRectMatrix(RectF source,
                                          RectF target,
                                          int rotationDegrees,
                                          boolean mirroring) {
        final Matrix matrix = new Matrix();
        // Rotation and mirroring are applied in normalized space, centered at (0, 0), so they
        // pivot around the rectangle's center. FILL stretches without keeping the aspect ratio.
        matrix.setRectToRect(source, NORMALIZED_RECT, Matrix.ScaleToFit.FILL);
        matrix.postRotate(rotationDegrees);
        if (mirroring) {
            // Applied after the rotation, so the already rotated image is flipped horizontally.
            matrix.postScale(-1, 1);
        }
        final Matrix scaleMatrix = new Matrix();
        scaleMatrix.setRectToRect(NORMALIZED_RECT, target, Matrix.ScaleToFit.FILL);
        // The target mapping is post-concatenated, so it is applied last.
        matrix.postConcat(scaleMatrix);
        return matrix;
    }

    /**
     * Gets the rotation degrees of the given matrix.
     */
    public static int getRotation(Matrix matrix) {
        final float[] values = new float[9];
        matrix.getValues(values);

        // The angle follows from the scale and skew entries of the first column.
        final float sx = values[Matrix.MSCALE_X];
        final float ky = values[Matrix.MSKEW_Y];
        final double radians = Math.atan2(ky, sx);
        // The factor converts radians to degrees. A 90 degree rotation has sx 0 and ky 1, so atan2
        // is pi/2, giving 90. A result of -90 normalizes to 270.
        return normalizeDegrees((int) Math.round(radians * 57.29577951308232));
    }

    /**
     * Accepts only 0, 90, 180 and 270. Values such as -90 or 450 throw, so normalize them first.
     */
    public static boolean isQuarterTurn(int rotationDegrees) {
        switch (rotationDegrees) {
            case 0:
            case 180:
                return false;
            case 90:
            case 270:
                return true;
        }
        throw new IllegalArgumentException(Strings.concat("Invalid rotation degrees: ", rotationDegrees));
    }

    /**
     * Puts degrees measure in range [0,360)
     */
    public static int normalizeDegrees(int degrees) {
        // The second modulo handles negatives: -90 % 360 is -90, plus 360 is 270, and 270 % 360
        // stays 270.
        return (degrees % 360 + 360) % 360;
    }

    /**
     * Checks if two sizes have overlapping aspect ratio ranges, allowing one pixel of error.
     *
     * @param widthBound true to use the exact aspect ratio of size1; otherwise a range of one
     *                   pixel around it is used.
     */
    public static boolean isAspectRatioClose(Size size1,
                                             boolean widthBound,
                                             Size size2) {
        float aspectRatioMax;
        float aspectRatioMin;
        // Calculate the upper and lower bound of the given size.
        if (widthBound) {
            aspectRatioMax = (float) size1.getWidth() / size1.getHeight();
            aspectRatioMin = aspectRatioMax;
        } else {
            // The range widens by one pixel on each side. For 100x50 it is 99/51 to 101/49, about
            // 1.94 to 2.06.
            aspectRatioMax = (size1.getWidth() + 1.0F) / (size1.getHeight() - 1.0F);
            aspectRatioMin = (size1.getWidth() - 1.0F) / (size1.getHeight() + 1.0F);
        }

        // size2 always gets the one-pixel range. A height of 1 divides by zero here, so the upper
        // bound becomes float infinity.
        final float compareAspectRatioMax = (size2.getWidth() + 1.0F) / (size2.getHeight() - 1.0F);
        final float compareAspectRatioMin = (size2.getWidth() - 1.0F) / (size2.getHeight() + 1.0F);

        // The sizes are close when the two ranges overlap.
        return aspectRatioMin <= compareAspectRatioMax && compareAspectRatioMin <= aspectRatioMax;
    }

    /**
     * Whether if the matrix will result in a mirrored image.
     */
    public static boolean isMirrored(Matrix matrix) {
        // Transform a Y unit vector and an X unit vector with the matrix and check the
        // sign of the angle between the results.
        final float[] vectors = {0, 1, 1, 0};
        // mapVectors ignores translation. Only the sign of atan2 matters, since dividing by the
        // length and converting to degrees keep it. For the identity the cross term is -1, giving
        // false. After scaling x by -1 it is +1, giving true.
        matrix.mapVectors(vectors);
        final float xScale = vectors[0];
        final float xSkew = vectors[1];
        final float ySkew = vectors[2];
        final float yScale = vectors[3];
        final double length = Math.sqrt(xSkew * xSkew + xScale * xScale) * Math.sqrt(yScale * yScale + ySkew * ySkew);
        return (float) Math.toDegrees(Math.atan2((xScale * yScale - xSkew * ySkew) / length,
                (xSkew * yScale + xScale * ySkew) / length)) > 0;
    }

    public static Size toSize(Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    public static String rectToString(Rect rect) {
        // Locale.US keeps the digits ASCII whatever the default locale is.
        return String.format(Locale.US, "%s(%dx%d)", rect, rect.width(), rect.height());
    }

    /**
     * Apply a rotation to a size.
     */
    public static Size rotateSize(Size size, int degrees) {
        // Negative multiples of 90 are allowed. 90 and -90 swap width and height, while 0 and 180
        // return the same instance.
        Arguments.require("Invalid rotation degrees: " + degrees, degrees % 90 == 0);
        if (isQuarterTurn(normalizeDegrees(degrees))) {
            return new Size(size.getHeight(), size.getWidth());
        } else {
            return size;
        }
    }

    public static RectF sizeToRect(Size size) {
        return new RectF(0, 0, size.getWidth(), size.getHeight());
    }
}

/*
 * Orders sizes by pixel area, ascending, or descending when reversed is true.
 */
package ui.compat;

import android.util.Size;

import java.util.Comparator;

public final class SizeAreaComparator implements Comparator<Size> {
    public final boolean reversed;

    public SizeAreaComparator(boolean reversed) {
        this.reversed = reversed;
    }

    @Override
    public final int compare(Size first, Size second) {
        // Areas are computed as long values so that large sizes such as 50000x50000, which give
        // 2.5 billion, do not overflow int before the sign is taken.
        final long result = Long.signum((long) first.getWidth() * first.getHeight()
                - (long) second.getWidth() * second.getHeight());
        return reversed ? (int) (result * -1) : (int) result;
    }
}

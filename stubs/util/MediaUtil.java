package util;

/**
 * Stand-in for the media library's time and array helpers. -9223372036854775807 marks an unset time.
 */
public final class MediaUtil {
    public static final long TIME_UNSET = -9223372036854775807L;

    private MediaUtil() {
    }

    public static long msToUs(long timeMs) {
        return timeMs == TIME_UNSET || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }

    public static long usToMs(long timeUs) {
        return timeUs == TIME_UNSET || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /**
     * Index of the last element below the value (or equal to it when inclusive), kept at 0 or more.
     */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        int low = 0;
        int high = array.length - 1;
        int found = -1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            // With inclusive, equal duplicates give the last index; Media3 gives the first.
            if (array[mid] < value || (inclusive && array[mid] == value)) {
                found = mid;
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return Math.max(found, 0);
    }
}

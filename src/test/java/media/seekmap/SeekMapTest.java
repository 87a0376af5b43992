/*
 * Checks both seek maps against values worked out by hand. ConstantBitrateSeekMap is built from a
 * stream length, a start position, a bit rate, a block size and a boolean, and
 * InterpolatingSeekMap from matching arrays of byte positions and times.
 */
package media.seekmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import extractor.SeekPoints;
import org.junit.Test;

public class SeekMapTest {
    @Test
    public void constantBitrateRoundsDownToABlockAndOffersTheNext() {
        ConstantBitrateSeekMap map = new ConstantBitrateSeekMap(100_000, 0, 128_000, 418, false);
        // 16,000 bytes × 8 × 1,000,000 / 128,000 bit/s = 1,000,000 µs.
        assertEquals(1_000_000, map.getTimeUs(16_000));
        SeekPoints points = map.getSeekPoints(1_000_000);
        // 1 s at 128,000 bit/s is byte 16,000; rounded down to a multiple of 418, that is 38 × 418
        // = 15,884.
        assertEquals(15_884, points.first.position);
        // The time is recomputed from the rounded position, giving 992,750 µs rather than the
        // requested 1,000,000.
        assertEquals(15_884L * 8_000_000 / 128_000, points.first.timeUs);
        assertEquals(15_884 + 418, points.second.position);
        // 100,000 bytes at 16,000 bytes per second last 6.25 s.
        assertEquals(6_250_000, map.getDurationUs());
    }

    @Test
    public void constantBitrateWithoutLengthOffersOnlyTheStart() {
        ConstantBitrateSeekMap map = new ConstantBitrateSeekMap(-1, 500, 128_000, -1, false);
        // With length and block size both -1, the map is not seekable.
        assertFalse(map.isSeekable());
        SeekPoints points = map.getSeekPoints(1_000_000);
        // Any target then maps to the start position 500 at time 0.
        assertEquals(500, points.first.position);
        assertEquals(0, points.first.timeUs);
    }

    @Test
    public void interpolatingMapsTimeToPositionAndBack() {
        // byte positions 0..10000 at 0..1000 ms
        InterpolatingSeekMap map = new InterpolatingSeekMap(-9223372036854775807L,
                new long[] {0, 10_000}, new long[] {0, 1000});
        // The last time, 1000 ms, gives a duration of 1,000,000 µs.
        assertEquals(1_000_000, map.getDurationUs());
        SeekPoints points = map.getSeekPoints(250_000);
        assertEquals(250_000, points.first.timeUs);
        // 250 ms is a quarter of the way, so the position is a quarter of 10,000 bytes.
        assertEquals(2_500, points.first.position);
        assertEquals(250_000, map.getTimeUs(2_500));
        // clamped to the duration
        assertEquals(10_000, map.getSeekPoints(5_000_000).first.position);
    }
}

/*
 * Drives SegmentCursor in two ways: with an AuthViewModel as owner it reports entries from a table
 * of seek positions, and with a RepeatMode owner and a spec as source it computes play time and
 * start velocity for repeated passes. In the repeat cases position is 100, and the expected values
 * follow a pass length of 100.
 */
package media.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import animation.AnimationVector;
import animation.RepeatMode;
import animation.TimedVectorAnimationSpec;
import format.AuthViewModel;
import org.junit.Test;

public class SegmentCursorTest {
    @Test
    public void seekReportsTheTableEntryOnceAndRepeatsRunBackOnOddPasses() {
        SegmentCursor seeker = new SegmentCursor();
        AuthViewModel table = new AuthViewModel();
        table.seekPositions = new long[] {0, 4096, 8192};
        seeker.owner = table;
        seeker.startSeek(5000);
        // For target 5000 the entry 4096 is reported, encoded as -(4096 + 2) = -4098.
        assertEquals(-(4096 + 2), seeker.read(null));
        // The entry is reported once; the next read returns -1.
        assertEquals(-1, seeker.read(null));
        seeker.startSeek(8192);
        // An exact target of 8192 reports that entry itself.
        assertEquals(-(8192 + 2), seeker.read(null));

        SegmentCursor repeat = new SegmentCursor();
        repeat.position = 100;
        repeat.owner = RepeatMode.Reverse;
        // 250 falls 50 into the third pass, which runs forward, so the result is 50.
        assertEquals(50, repeat.repetitionPlayTime(250));
        // 150 falls 50 into the second pass, which Reverse runs backward: 100 - 50 = 50.
        assertEquals(50, repeat.repetitionPlayTime(150));
        assertEquals(0, repeat.repetitionPlayTime(-5));
        repeat.owner = RepeatMode.Restart;
        // Restart runs every pass forward, so 150 also gives 50.
        assertEquals(50, repeat.repetitionPlayTime(150));

        // a repetition after the first starts with the velocity the first one ended with
        AnimationVector start = new AnimationVector() {}, end = new AnimationVector() {}, velocity = new AnimationVector() {}, endVelocity = new AnimationVector() {};
        repeat.source = new TimedVectorAnimationSpec() {
            public boolean isInfinite() { return false; }
            public long getDuration(AnimationVector from, AnimationVector to, AnimationVector v) { return 100; }
            public AnimationVector getValue(long time, AnimationVector from, AnimationVector to, AnimationVector v) { return from; }
            public AnimationVector getVelocity(long time, AnimationVector from, AnimationVector to, AnimationVector v) { return time == 100 ? endVelocity : v; }
        };
        // 50 lies in the first pass, so the given start velocity comes back unchanged.
        assertSame(velocity, repeat.repetitionStartVelocity(50, start, velocity, end));
        // 150 lies in a later pass, so the velocity at the end of a pass, time 100, is used.
        assertSame(endVelocity, repeat.repetitionStartVelocity(150, start, velocity, end));
    }
}

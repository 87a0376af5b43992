package media.seekmap;

import android.util.Pair;

import extractor.SeekPoint;
import extractor.SeekPoints;

import util.MediaUtil;

public final class InterpolatingSeekMap implements Seeker {
   public final long[] timesUs;
   public final long[] positions;
   public final long durationUs;

   public InterpolatingSeekMap(long durationUs, long[] timesUs, long[] positions) {
      this.timesUs = timesUs;
      this.positions = positions;
      // With an unset duration, the last positions entry is converted from milliseconds to
      // microseconds and used instead.
      this.durationUs = durationUs == -9223372036854775807L ? MediaUtil.msToUs(positions[positions.length - 1]) : durationUs;
   }

   /**
    * Linear lookup of the query in the first array, giving the matching value from the second.
    * Example: {0,1000} and {0,5000} at 250 give 1250. At or past the last entry, that entry's own
    * pair is returned, not the query.
    */
   public static Pair interpolate(long seekTime, long[] times, long[] timeUs) {
      int index = MediaUtil.binarySearchFloor(times, seekTime, true);
      long timeB = times[index];
      long positionB = timeUs[index];
      if (index + 1 == times.length) {
         return Pair.create(timeB, positionB);
      } else {
         long timeA = times[index + 1];
         long positionA = timeUs[index + 1];
         // Equal neighbouring times give fraction 0 to avoid dividing by zero.
         double fraction = (timeA == timeB ? 0.0D : ((double)seekTime - timeB) / (double)(timeA - timeB)) * (double)(positionA - positionB);
         long interpolatedPosition = (long)fraction + positionB;
         return Pair.create(seekTime, interpolatedPosition);
      }
   }

   @Override
   public final long getDataEndPosition() {
      return -1L;
   }

   @Override
   public final boolean isSeekable() {
      return true;
   }

   @Override
   public final long getTimeUs(long position) {
      return MediaUtil.msToUs((Long)interpolate(position, this.timesUs, this.positions).second);
   }

   @Override
   public final SeekPoints getSeekPoints(long seekTime) {
      // The time is clamped to [0, durationUs] before the table lookup, which works in
      // milliseconds.
      long ml = MediaUtil.usToMs(MediaUtil.constrainValue(seekTime, 0L, this.durationUs));
      Pair tuplet = interpolate(ml, this.positions, this.timesUs);
      long timesMs = (Long)tuplet.first;
      long positionMs = (Long)tuplet.second;
      SeekPoint seekPointA = new SeekPoint(MediaUtil.msToUs(timesMs), positionMs);
      return new SeekPoints(seekPointA, seekPointA);
   }

   @Override
   public final int getAverageBitrate() {
      return -2147483647;
   }

   @Override
   public final long getDurationUs() {
      return this.durationUs;
   }
}

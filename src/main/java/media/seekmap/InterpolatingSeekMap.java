/*
 * Maps between byte positions and times by piecewise-linear interpolation over two parallel
 * arrays, positions and timesMs, which share one index. interpolate finds the floor entry for a
 * query and blends toward the next entry. getTimeUs uses positions as the keys, and getSeekPoints
 * uses times clamped to the duration as the keys. The end position is reported as unknown, and
 * seeking is always allowed.
 */
package media.seekmap;

import android.util.Pair;

import extractor.SeekPoint;
import extractor.SeekPoints;

import util.MediaUtil;

public final class InterpolatingSeekMap implements Seeker {
   public final long[] positions;
   public final long[] timesMs;
   public final long durationUs;

   public InterpolatingSeekMap(long durationUs, long[] positions, long[] timesMs) {
      this.positions = positions;
      this.timesMs = timesMs;
      // With an unset duration, the last timesMs entry is converted from milliseconds to
      // microseconds and used instead.
      this.durationUs = durationUs == MediaUtil.TIME_UNSET ? MediaUtil.msToUs(timesMs[timesMs.length - 1]) : durationUs;
   }

   /**
    * With keys {0,1000,2000}, values {0,5000,9000} and query 1500, a floor index of 1 gives 5000 +
    * 0.5 × 4000 = 7000, returned as (1500, 7000). At the last key, that key's own pair is returned
    * instead of the query.
    */
   public static Pair interpolate(long query, long[] keys, long[] values) {
      int index = MediaUtil.binarySearchFloor(keys, query, true);
      long timeB = keys[index];
      long positionB = values[index];
      if (index + 1 == keys.length) {
         return Pair.create(timeB, positionB);
      } else {
         long timeA = keys[index + 1];
         long positionA = values[index + 1];
         // Equal neighbouring keys give fraction 0, which avoids dividing by zero.
         double fraction = (timeA == timeB ? 0.0D : ((double)query - timeB) / (double)(timeA - timeB)) * (double)(positionA - positionB);
         long interpolatedPosition = (long)fraction + positionB;
         return Pair.create(query, interpolatedPosition);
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
      // The interpolated value is milliseconds and is converted to microseconds.
      return MediaUtil.msToUs((Long)interpolate(position, this.positions, this.timesMs).second);
   }

   @Override
   public final SeekPoints getSeekPoints(long seekTime) {
      // The seek time is clamped to [0, durationUs] and converted to milliseconds before the
      // lookup; the single result point is returned on both sides.
      long timeMs = MediaUtil.usToMs(MediaUtil.constrainValue(seekTime, 0L, this.durationUs));
      Pair timeAndPosition = interpolate(timeMs, this.timesMs, this.positions);
      long pointTimeMs = (Long)timeAndPosition.first;
      long position = (Long)timeAndPosition.second;
      SeekPoint seekPointA = new SeekPoint(MediaUtil.msToUs(pointTimeMs), position);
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

/*
 * Holds four loosely typed fields (source, owner, position, limit) whose meaning changes with the
 * role the instance plays. As a stream seeker, startSeek stores a target and read reports it once.
 * As a selection gesture observer, start, drag and extend calls check layout attachment, ask a
 * SelectionRegistry to update, and keep the last accepted position. As an infinitely repeating
 * animation spec, play time is folded into one repetition of length position, shifted by limit,
 * before delegating to a timed spec in source.
 */
package media.reader;

import animation.AnimationVector;
import animation.RepeatMode;
import animation.TimedVectorAnimationSpec;
import animation.VectorAnimationSpec;
import com.google.common.base.Preconditions;
import app.dispatch.DispatchFunction;
import extractor.ExtractorInput;
import extractor.SeekMap;
import extractor.StreamMetadata;
import extractor.TableSeekMap;
import format.AuthViewModel;
import layout.LayoutCoordinates;
import provider.ValueProvider;
import selection.SelectionAdjustment;
import selection.SelectionAdjustments;
import selection.SelectionChecks;
import selection.SelectionEndCallback;
import selection.SelectionGestureObserver;
import selection.SelectionRegistry;
import source.SourceHandle;
import stream.StreamSeeker;
import geometry.TimeSpan;
import util.MediaUtil;

/**
 * Each role casts source and owner to a different type, so an instance only works for the role its
 * fields were filled for; any other cast throws ClassCastException.
 */
public final class SegmentCursor implements StreamSeeker, SelectionGestureObserver, VectorAnimationSpec {
   public Object source;
   public Object owner;
   /**
    * Repetition length for animation, last accepted gesture position for selection, and a length
    * that must not be -1 for createSeekMap.
    */
   public long position;
   /**
    * Start offset for animation, selection key for gestures, and the pending seek target for read,
    * where a negative value means none.
    */
   public long limit;

   /**
    * The range is [byteOffset, byteOffset + segmentByteCount), so offset 100 with 50 bytes gives
    * position 100 and limit 150.
    */
   public SegmentCursor(long byteOffset, int segmentByteCount) {
      Preconditions.checkState((SourceHandle)this.source == null);
      this.position = byteOffset;
      this.limit = byteOffset + segmentByteCount;
   }

   public SegmentCursor() {
   }

   /**
    * Values are stored as given; no role's methods reinterpret them as a path or file metadata.
    */
   public SegmentCursor(String path, byte[] displayName, long size, long lastModified) {
      this.source = path;
      this.owner = displayName;
      this.position = size;
      this.limit = lastModified;
   }

   /**
    * With getDuration returning Long.MAX_VALUE, the animation never reports completion and repeats
    * through repetitionPlayTime.
    */
   @Override
   public boolean isInfinite() {
      return true;
   }

   @Override
   public void onDragDone() {
      // owner must be a SelectionRegistry; a missing end callback is skipped.
      SelectionEndCallback callback = ((SelectionRegistry)this.owner).endCallback;
      if (callback != null) {
         callback.invoke();
      }

   }

   @Override
   public long getDuration(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      return Long.MAX_VALUE;
   }

   // Time within the current repetition; odd repetitions run backwards unless the mode is Restart.
   public long repetitionPlayTime(long playTime) {
      long startOffset = this.limit;
      // If the shifted time (playTime + limit) is zero or negative, the offset is clamped to 0.
      if (playTime + startOffset <= 0L) {
         return 0L;
      } else {
         long shiftedTime = playTime + startOffset;
         // position must be nonzero, or the long division throws ArithmeticException.
         long duration = this.position;
         long quotient = shiftedTime / duration;
         // With limit 0 and position 300, play time 700 gives quotient 2 and returns 100, while
         // 400 gives quotient 1 and returns 200 when reversing, or 100 under Restart.
         return (long)((RepeatMode)this.owner != RepeatMode.Restart && quotient % 2L != 0L ? (quotient + 1L) * duration - shiftedTime : shiftedTime - quotient * duration);
      }
   }

   @Override
   public boolean onDrag(long dragPosition, SelectionAdjustment adjustment) {
      // When the provider has no coordinates, the drag is ignored but still reported as handled.
      LayoutCoordinates coordinates = (LayoutCoordinates)((ValueProvider)this.source).get();
      if (coordinates != null) {
         SelectionRegistry registry = (SelectionRegistry)this.owner;
         long selectionKey = this.limit;
         if (!coordinates.isAttached() || !SelectionChecks.hasSelection(registry, selectionKey)) {
            return false;
         }

         // position only advances when the registry accepts the update, so the next drag compares
         // against the last accepted point.
         if (registry.notifyUpdate(coordinates, dragPosition, this.position, adjustment, false)) {
            this.position = dragPosition;
         }
      }

      return true;
   }

   @Override
   public SeekMap createSeekMap() {
      // A length of -1 means unknown, and a table seek map cannot be built from it.
      Preconditions.checkState(this.position != -1L);
      return new TableSeekMap(0, this.position, (StreamMetadata)this.source);
   }

   @Override
   public boolean onExtendDrag(long dragPosition) {
      LayoutCoordinates coordinates = (LayoutCoordinates)((ValueProvider)this.source).get();
      if (coordinates != null) {
         SelectionRegistry registry = (SelectionRegistry)this.owner;
         long selectionKey = this.limit;
         if (!coordinates.isAttached() || !SelectionChecks.hasSelection(registry, selectionKey)) {
            return false;
         }

         if (registry.notifyUpdate(coordinates, dragPosition, this.position, SelectionAdjustments.NONE, false)) {
            this.position = dragPosition;
         }
      }

      return true;
   }

   @Override
   public AnimationVector getValue(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      // The wrapped spec sees only time within the current repetition, plus a start velocity
      // adjusted once the first repetition is over.
      return ((TimedVectorAnimationSpec)this.source).getValue(this.repetitionPlayTime(playTime), initialValue, targetValue, this.repetitionStartVelocity(playTime, initialValue, initialVelocity, targetValue));
   }

   @Override
   public boolean onStart(long downPosition, SelectionAdjustment adjustment, int clickCount) {
      LayoutCoordinates coordinates = (LayoutCoordinates)((ValueProvider)this.source).get();
      if (coordinates != null) {
         SelectionRegistry registry = (SelectionRegistry)this.owner;
         long selectionKey = this.limit;
         if (coordinates.isAttached()) {
            DispatchFunction startCallback = registry.startCallback;
            if (startCallback != null) {
               // The callback receives Boolean.FALSE, the coordinates, the down position wrapped
               // in a TimeSpan, and the adjustment.
               startCallback.invoke(Boolean.FALSE, coordinates, new TimeSpan(downPosition), adjustment);
            }

            // The anchor is recorded before the selection check, so it is stored even when false
            // is returned.
            this.position = downPosition;
            return SelectionChecks.hasSelection(registry, selectionKey);
         }
      }

      return false;
   }

   // A pending seek target is reported once, encoded as -(target + 2).
   @Override
   public long read(ExtractorInput input) {
      long pending = this.limit;
      if (pending >= 0L) {
         this.limit = -1L;
         // With limit 500, the first call returns -502 and clears the target, and later calls
         // return -1 until startSeek runs again; a target of 0 gives -2, which cannot collide with
         // -1.
         return -(pending + 2L);
      } else {
         return -1L;
      }
   }

   @Override
   public boolean onExtend(long downPosition) {
      LayoutCoordinates coordinates = (LayoutCoordinates)((ValueProvider)this.source).get();
      if (coordinates != null) {
         SelectionRegistry registry = (SelectionRegistry)this.owner;
         long selectionKey = this.limit;
         if (coordinates.isAttached()) {
            // Unlike onStart, the new position is stored only when the registry accepts the
            // update.
            if (registry.notifyUpdate(coordinates, downPosition, this.position, SelectionAdjustments.NONE, false)) {
               this.position = downPosition;
            }

            return SelectionChecks.hasSelection(registry, selectionKey);
         }
      }

      return false;
   }

   public AnimationVector repetitionStartVelocity(long playTime, AnimationVector start, AnimationVector startVelocity, AnimationVector end) {
      long startOffset = this.limit;
      long duration = this.position;
      // Until playTime + limit passes position, startVelocity is passed through unchanged. After
      // that, the source's velocity at time position - limit is used instead.
      return playTime + startOffset > duration ? ((TimedVectorAnimationSpec)this.source).getVelocity(duration - startOffset, start, end, startVelocity) : startVelocity;
   }

   @Override
   public void startSeek(long timestampUs) {
      long[] positions = (long[])((AuthViewModel)this.owner).seekPositions;
      // The entry at the index MediaUtil.binarySearchFloor returns becomes the pending target that
      // read reports next.
      this.limit = positions[MediaUtil.binarySearchFloor(positions, timestampUs, true)];
   }

   @Override
   public AnimationVector getVelocity(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      // Uses the same time folding and start-velocity rule as getValue.
      return ((TimedVectorAnimationSpec)this.source).getVelocity(this.repetitionPlayTime(playTime), initialValue, targetValue, this.repetitionStartVelocity(playTime, initialValue, initialVelocity, targetValue));
   }
}

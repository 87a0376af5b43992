/*
 * Converts between byte positions and microsecond times under a fixed bitrate, where time equals
 * the bytes past startPosition times 8,000,000 divided by the bitrate. Seek targets are rounded
 * down to a block boundary and kept inside the data. An end position of -1 marks an unknown
 * length: the duration is unset, and seeking then goes beyond the start only if
 * allowSeekWithoutLength is set.
 */
package media.seekmap;

import extractor.SeekMap;
import extractor.SeekPoint;
import extractor.SeekPoints;

import util.MediaUtil;

public final  class ConstantBitrateSeekMap implements Seeker, SeekMap {
    public final long endPosition;
    public final long startPosition;
    public final int blockSize;
    public final int bitrate;
    public final boolean allowSeekWithoutLength;
    public final long dataSize;
    public final long durationUs;
    public final long firstBlockPosition;
    public final int avgBitrate;
    public final int rawBlockSize;
    public final boolean seekWithoutLengthCopy;
    public final long dataEndPosition;

    public ConstantBitrateSeekMap(long endPosition, long startPosition, int bitrate, int rawBlockSize, boolean allowSeekWithoutLength) {
        this.endPosition = endPosition;
        this.startPosition = startPosition;
        // A block size of -1 becomes 1, so the rounding in getSeekPoints reduces to whole bytes.
        this.blockSize = rawBlockSize == -1 ? 1 : rawBlockSize;
        this.bitrate = bitrate;
        this.allowSeekWithoutLength = allowSeekWithoutLength;
        if (endPosition == -1L) {
            this.dataSize = -1L;
            this.durationUs = MediaUtil.TIME_UNSET;
        } else {
            this.dataSize = endPosition - startPosition;
            // getTimeUs reads startPosition and bitrate, so both must be assigned before this
            // call.
            this.durationUs = this.getTimeUs(endPosition);
        }

        this.firstBlockPosition = startPosition;
        this.avgBitrate = bitrate;
        this.rawBlockSize = rawBlockSize;
        this.seekWithoutLengthCopy = allowSeekWithoutLength;
        this.dataEndPosition = endPosition == -1L ? -1L : endPosition;
    }

    @Override
    public final long getDataEndPosition() {
        return this.dataEndPosition;
    }

    @Override
    public final boolean isSeekable() {
        return this.dataSize != -1L || this.allowSeekWithoutLength;
    }

    @Override
    public final long getTimeUs(long position) {
        // Positions before the start clamp to 0; with start 1000 and bitrate 128000, position
        // 17000 gives 16000 bytes, or 1,000,000 µs. A bitrate of 0 throws ArithmeticException.
        return Math.max(0L, position - this.startPosition) * 8000000L / (long)this.bitrate;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        long dataSize = this.dataSize;
        long firstPosition = this.startPosition;
        if (dataSize == -1L && !this.allowSeekWithoutLength) {
            // With unknown length and no seeking allowed, both points are time 0 at the first
            // byte.
            SeekPoint startPoint = new SeekPoint(0L, firstPosition);
            return new SeekPoints(startPoint, startPoint);
        } else {
            long byteOffset = (long)this.bitrate * timeUs / 8000000L;
            long blockSize = (long)this.blockSize;
            // At 128000 bits/s, 1,000,000 µs is 16000 bytes; with a block size of 417 this rounds
            // down to 38 blocks, or 15846.
            byteOffset = byteOffset / blockSize * blockSize;
            if (dataSize != -1L) {
                // Keeps at least one block before the end; data smaller than one block goes
                // negative here and is clamped to 0 below.
                byteOffset = Math.min(byteOffset, dataSize - blockSize);
            }

            long finalPosition = firstPosition + Math.max(byteOffset, 0L);
            long calculatedTime = Math.max(0L, finalPosition - firstPosition) * 8000000L / (long)this.bitrate;
            SeekPoint seekPoint = new SeekPoint(calculatedTime, finalPosition);
            // When rounding lands before the requested time, the point is paired with the next
            // block if that block starts before the end; 15846 bytes (990,375 µs) pairs with 16263
            // bytes (1,016,437 µs).
            if (dataSize != -1L && calculatedTime < timeUs) {
                long nextBlockStart = finalPosition + blockSize;
                if (nextBlockStart < this.endPosition) {
                    long nextCalculatedTime = Math.max(0L, nextBlockStart - firstPosition) * 8000000L / (long)this.bitrate;
                    SeekPoint nextSeekPoint = new SeekPoint(nextCalculatedTime, nextBlockStart);
                    return new SeekPoints(seekPoint, nextSeekPoint);
                }
            }

            return new SeekPoints(seekPoint, seekPoint);
        }
    }

    @Override
    public final int getAverageBitrate() {
        return this.avgBitrate;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}

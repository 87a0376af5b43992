package media.seekmap;

import extractor.SeekMap;

/**
 * A seek map that also maps a byte position back to its time.
 */
public interface Seeker extends SeekMap {
    /**
     * The reverse of the seek map's lookup: a byte position back to its time.
     */
    long getTimeUs(long position);

    long getDataEndPosition();

    int getAverageBitrate();
}

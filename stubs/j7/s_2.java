package j7;

import extractor.SeekPoint;
import extractor.SeekPoints;

/** Stands in for the media library's SeekMap.Unseekable (shortened name): a stream read only from its start. */
public final class s_2 implements b0_2 {
    public final long durationUs;

    public s_2(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        SeekPoint start = new SeekPoint(0L, 0L);
        return new SeekPoints(start, start);
    }
}

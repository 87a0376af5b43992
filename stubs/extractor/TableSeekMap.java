package extractor;

/** Stands in for the media library's seek-table seek map: every time seeks to the first frame's offset. */
public final class TableSeekMap implements SeekMap {
    public final int kind;
    public final long firstFrameOffset;
    public final StreamMetadata metadata;

    public TableSeekMap(int kind, long firstFrameOffset, StreamMetadata metadata) {
        this.kind = kind;
        this.firstFrameOffset = firstFrameOffset;
        this.metadata = metadata;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return metadata.durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        SeekPoint point = new SeekPoint(0L, firstFrameOffset);
        return new SeekPoints(point, point);
    }
}

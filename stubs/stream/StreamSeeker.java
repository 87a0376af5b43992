package stream;

import extractor.ExtractorInput;
import extractor.SeekMap;

/** Stands in for the media library's OggSeeker: reports the position to seek to and builds the seek map. */
public interface StreamSeeker {
    long read(ExtractorInput input);

    SeekMap createSeekMap();

    void startSeek(long timeUs);
}

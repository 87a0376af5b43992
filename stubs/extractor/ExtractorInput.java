package extractor;

/** Stands in for the media library's ExtractorInput: the stream an extractor reads. */
public interface ExtractorInput {
}

package audio;

/** Stands in for the media library's audio sink and renderer parts: OutputCapabilities, only the members called. */
public abstract class OutputCapabilities {
}

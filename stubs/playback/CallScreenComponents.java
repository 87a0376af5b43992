package playback;

/** Stands in for the media player's components: CallScreenComponents, only the members called. */
public abstract class CallScreenComponents {
}

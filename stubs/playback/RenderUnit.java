package playback;

/** Stands in for the media player's components: RenderUnit, only the members called. */
public abstract class RenderUnit {
}

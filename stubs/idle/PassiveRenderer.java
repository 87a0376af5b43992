package idle;

/** Stands in for the media library's renderers: PassiveRenderer, only the members called. */
public class PassiveRenderer {
}

package video;

/** Stands in for the media library's video renderer: ScreenData, only the members called. */
public abstract class ScreenData {
    public Object amplitude;
}

package trackselection;

/** Stands in for the media library's track info: the renderer, group, track index, parameters and support. */
public class TrackInfo extends model.ListItem {
    public final int rendererIndex;
    public final player.TrackGroup group;
    public final int trackIndex;
    public final SelectionParameters parameters;
    public final int support;

    public TrackInfo(int rendererIndex, player.TrackGroup group, int trackIndex, SelectionParameters parameters, int support) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.support = support;
    }
}

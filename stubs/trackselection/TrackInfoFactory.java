package trackselection;

/** Stands in for the media library's track info factory. */
public interface TrackInfoFactory {
    collect.FixedList create(int rendererIndex, player.TrackGroup group, int[] support);
}

package pictograms;

/** Stands in for the cached Icons.Filled.Videocam. */
public final class MediaIcons {
    public static vector.VectorIcon videocam;
}

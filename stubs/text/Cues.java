package text;

/** Stands in for the media library's CueGroup. */
public class Cues {

}

package trackselection;

/** Stands in for the media library's track selection parameters. */
public class SelectionParameters {

}

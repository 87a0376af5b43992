package i3;

/** Stands in for Compose's Alignment. */
public class j {
}

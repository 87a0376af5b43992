package i3;

/** Stands in for Alignment.Horizontal. */
public class h_2 extends j {
}

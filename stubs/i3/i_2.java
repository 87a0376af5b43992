package i3;

/** Stands in for Alignment.Vertical. */
public class i_2 extends j {
}

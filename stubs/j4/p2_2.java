package j4;

/** Stands in for the view configuration the input node reads. */
public class p2_2 {
}

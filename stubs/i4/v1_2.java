package i4;

/** Stands in for the tail node of a node chain. */
public class v1_2 extends i3.r_2 {
}

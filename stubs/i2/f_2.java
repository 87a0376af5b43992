package i2;

/** Stands in for the text context menu provider. */
public class f_2 {
}

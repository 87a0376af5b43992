package y4;

/** Stands in for ImeOptions. */
public class j {
}

package a2;

/** Stands in for RoundedCornerShape. */
public class f_2 {
}

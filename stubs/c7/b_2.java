package c7;

/** Stands in for the gesture holder's log (shortened name). */
public interface b_2 {
}

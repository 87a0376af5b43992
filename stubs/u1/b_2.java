package u1;

/** Stands in for Arrangement.Horizontal. */
public interface b_2 {
}

package u1;

/** Stands in for Arrangement.Vertical. */
public interface d_2 {
}

package f5;

/** Stands in for Density: t0 turns pixels into dp. */
public interface c_2 {
    float t0(int px);
}

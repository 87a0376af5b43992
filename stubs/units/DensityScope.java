package units;

/** Stands in for Density. */
public interface DensityScope {
    float getDensity();
}

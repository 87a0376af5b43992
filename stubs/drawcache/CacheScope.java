package drawcache;

/** Stands in for CacheDrawScope: the density, the draw params (size, direction), and the content draw it records. */
public class CacheScope implements units.DensityScope {
    /** The size and layout direction of the draw. */
    public static final class Params {
        public long size;
        public units.LayoutDir layoutDirection = units.LayoutDir.Ltr;

        public long getSize() {
            return size;
        }

        public units.LayoutDir getLayoutDirection() {
            return layoutDirection;
        }
    }

    public final Params params = new Params();
    public float density = 1.0F;

    public float getDensity() {
        return density;
    }

    public drawresult.DrawOutcome onDrawWithContent(Object draw) {
        return new drawresult.DrawOutcome(draw);
    }
}

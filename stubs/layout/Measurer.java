package layout;

/** Stands in for the text library's TextMeasurer: its defaults and the density it measures in. */
public class Measurer {
    public final MeasureDefaults defaults;
    public final unit.ScreenDensity density;

    public Measurer(MeasureDefaults defaults, unit.ScreenDensity density) {
        this.defaults = defaults;
        this.density = density;
    }
}

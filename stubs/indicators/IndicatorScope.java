package indicators;

/** Stands in for the indicator content scope: its colour. */
public class IndicatorScope {
    public long color;
}

package g4;

/** Stands in for a MeasurePolicy: kind names the layout it stands for (Box, Row, Column). */
public class r0_2 {
    public final String kind;

    public r0_2(String kind) {
        this.kind = kind;
    }
}

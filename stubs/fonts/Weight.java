package fonts;

/** Stands in for FontWeight.Bold. */
public final class Weight {
    public static final Weight strong = new Weight(700);
    public final int weight;

    public Weight(int weight) {
        this.weight = weight;
    }
}

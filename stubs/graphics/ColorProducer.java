package graphics;

/** Stands in for ColorProducer: the colour to draw text in. */
public interface ColorProducer {
    long color();
}

package o3;

/** Stands in for an animated float value: g reads it. */
public class f0_2 {
    public float value;

    public f0_2(float value) {
        this.value = value;
    }

    public float g() {
        return value;
    }
}

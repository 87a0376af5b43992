package k2;

/** Stands in for the cursor blink state: c its alpha animation. */
public class g_2 {
    public final o3.f0_2 c = new o3.f0_2(1f);
}

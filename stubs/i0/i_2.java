package i0;

/** Stands in for the material icon getters: z is Icons.Filled.CallEnd. */
public final class i_2 {
    public static v3.f_2 z() {
        return new v3.f_2("CallEnd");
    }
}

package c;

/** Stands in for ActivityResultLauncherHolder: a the launcher once registered. */
public class a_2 {
    public f.f_2 a;
}

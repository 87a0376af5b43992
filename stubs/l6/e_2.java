package l6;

/** Stands in for ViewModelInitializer: the view model class and the function that makes it. */
public final class e_2 {
    public final fb.f_2 clazz;
    public final eb.c_2 initializer;

    public e_2(fb.f_2 clazz, eb.c_2 initializer) {
        this.clazz = clazz;
        this.initializer = initializer;
    }
}

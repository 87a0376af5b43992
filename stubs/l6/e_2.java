package l6;

import kotlin.jvm.functions.Function1;

/** Stands in for ViewModelInitializer: the view model class and the function that makes it. */
public final class e_2 {
    public final fb.f_2 clazz;
    public final Function1 initializer;

    public e_2(fb.f_2 clazz, Function1 initializer) {
        this.clazz = clazz;
        this.initializer = initializer;
    }
}

package l6;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.functions.Function1;

/** Stands in for ViewModelInitializer: the view model class and the function that makes it. */
public final class e_2 {
    public final ClassReference clazz;
    public final Function1 initializer;

    public e_2(ClassReference clazz, Function1 initializer) {
        this.clazz = clazz;
        this.initializer = initializer;
    }
}

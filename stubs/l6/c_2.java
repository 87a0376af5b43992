package l6;

/** Stands in for InitializerViewModelFactory: the initializers it makes view models with. */
public final class c_2 {
    public final e_2[] initializers;

    public c_2(e_2[] initializers) {
        this.initializers = initializers;
    }
}

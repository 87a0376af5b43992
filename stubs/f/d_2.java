package f;

/** Stands in for ActivityResultRegistry.CallbackAndContract. */
public record d_2(a7.y_2 callback, a.a_2 contract) {
}

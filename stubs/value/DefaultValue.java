package value;

/** Stands in for the camera library's initial value that a redirectable LiveData reports before it has a source. */
public final class DefaultValue {
}

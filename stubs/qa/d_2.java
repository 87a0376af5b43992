package qa;

/** Stands in for kotlin.Lazy under its shortened name. */
public interface d_2 extends kotlin.Lazy<Object> {
}

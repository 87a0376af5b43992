package font;

/** Stands in for FontFamily.Resolver. */
public class FontResolver {
}

// Stand-ins for the Compose text library's font types (family, weight, style, synthesis, resolver, resolved result).
package font

public class FontFamily
public class FontWeight(@JvmField public val weight: Int)
public class FontStyle(@JvmField public val value: Int)
public class FontSynthesis(@JvmField public val value: Int)

/** A resolved font that will not change: value is the typeface. */
public class FontSuccess(@JvmField public val value: Any)

/** Resolves a family, weight, style and synthesis to a result (a FontSuccess, or one that may still change). */
public interface FontContext {
    public fun resolve(family: FontFamily, weight: FontWeight, style: Int, synthesis: Int): Any
}

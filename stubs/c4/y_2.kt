// Stand-in for a Compose holder of an animatable (c).
package c4

public class y_2(@JvmField public val c: Any?)

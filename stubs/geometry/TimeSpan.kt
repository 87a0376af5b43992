// Stand-in for Compose's Offset as the selection reads it: x and y float bits packed into one long.
package geometry

public class TimeSpan(@JvmField public val packedValue: Long)

// Stand-in for a Compose composition local key with its default value.
package i4

public class LocalKey(@JvmField public val defaultValue: Any?)

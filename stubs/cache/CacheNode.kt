// Stand-in for the Compose text library's chain of font results that may still change: value, then the older node.
package cache

public class CacheNode(@JvmField public val value: Any?, @JvmField public val next: CacheNode?)

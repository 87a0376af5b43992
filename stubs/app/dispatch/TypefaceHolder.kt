// Stand-in for the Compose text library's typeface resolver state: its font resolver and the chain of pending results.
package app.dispatch

import cache.CacheNode

public class TypefaceHolder(@JvmField public val fontResolver: Any?) {
    @JvmField
    public var resolvedTypefaces: CacheNode? = null
}

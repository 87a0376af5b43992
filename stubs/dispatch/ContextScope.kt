// Stand-in name for the coroutines library's scope made from a context.
package dispatch

public typealias ContextScope = kotlinx.coroutines.CoroutineScope

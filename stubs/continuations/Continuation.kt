// Stand-in for kotlin's Continuation under a readable name.
package continuations

interface Continuation : kotlin.coroutines.Continuation<Any?>

// Stand-in for the coroutines library's CancellableContinuation under its shortened name.
package pb

interface g_2

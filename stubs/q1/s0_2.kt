// Stand-in for a press gesture's node under its shortened name: E0 is its press handler (scope, position).
package q1

import kotlinx.coroutines.CoroutineScope

class s0_2(@JvmField val E0: suspend (CoroutineScope, o3.b_2) -> Unit)

// The press interactions SuspendTask's kinds 0, 4 and 5 emit, under the names it gives them: the
// interaction source (s1.i_2), a press at a packed position (s1.k_2), its cancel (s1.j) and release (s1.l_2).
package app.interaction

typealias EventSink = s1.i_2
typealias ValueHolder = s1.k_2
typealias ValueUpdate = s1.j
typealias WrappedValue = s1.l_2

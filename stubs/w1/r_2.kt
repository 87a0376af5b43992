// LazyListState under its shortened name.
package w1

typealias r_2 = lazy.LazyListState

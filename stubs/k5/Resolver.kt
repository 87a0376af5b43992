// Stands in for the camera library's callback-to-future resolver (shortened names): j the resolver (g attaches the
// completer and names the work), i_2 the completer (= concurrent.Completer).
package k5

typealias i_2 = concurrent.Completer

interface j {
    fun g(completer: i_2): Any
}

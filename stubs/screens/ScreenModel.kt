// Stand-in for the screen model whose snapshot state a block follows: what it reads and what it is told.
package screens

import controls.SignalOwner

public interface ScreenModel : SignalOwner {
    public fun read(): Any?

    public fun onValue(value: Any?)
}

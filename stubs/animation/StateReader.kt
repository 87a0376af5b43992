// Stand-in for the merged state-reading lambda that a snapshot flow reads: the model's current state.
package animation

import screens.ScreenModel

public class StateReader(@JvmField public val kind: Int, @JvmField public val model: ScreenModel) : () -> Any? {
    override fun invoke(): Any? = model.read()
}

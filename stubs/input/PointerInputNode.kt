// Stand-in for the UI library's suspending pointer-input node and its handler.
package input

import androidx.compose.ui.input.pointer.PointerInputEventHandler

public interface PointerInputNode : c4.a0_2 {
    public val pointerInputHandler: PointerInputEventHandler
}

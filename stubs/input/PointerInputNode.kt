// Stand-in for the UI library's suspending pointer-input node and its handler.
package input

import androidx.compose.ui.input.pointer.PointerInputEventHandler

public interface PointerInputNode {
    public val pointerInputHandler: PointerInputEventHandler
}

// Stand-in for the UI library's suspending pointer-input node (a PointerInputScope) and its handler.
package input

import androidx.compose.ui.input.pointer.PointerInputEventHandler

public interface PointerInputNode : c4.PointerInputScope {
    public val pointerInputHandler: PointerInputEventHandler
}

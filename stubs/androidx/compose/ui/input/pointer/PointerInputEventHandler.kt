// Stand-in for the UI library's pointer-input handler: runs on the node it handles.
package androidx.compose.ui.input.pointer

import input.PointerInputNode

public interface PointerInputEventHandler {
    public suspend operator fun PointerInputNode.invoke()
}

// Stand-in for the UI library's pointer-input handler: runs in the pointer-input scope of the node it handles.
package androidx.compose.ui.input.pointer

import c4.PointerInputScope

public interface PointerInputEventHandler {
    public suspend operator fun PointerInputScope.invoke()
}

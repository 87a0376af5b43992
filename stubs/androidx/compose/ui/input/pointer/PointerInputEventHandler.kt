// Stand-in for the UI library's pointer-input handler: runs on the pointer scope it handles.
package androidx.compose.ui.input.pointer

public interface PointerInputEventHandler {
    public suspend operator fun c4.a0_2.invoke()
}

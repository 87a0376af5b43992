package c4;

/** Stands in for PointerInputScope: the scope a pointer-input handler awaits its pointer events in. */
public interface PointerInputScope extends androidx.compose.ui.input.pointer.AwaitPointerEventScope, a0_2 {
}

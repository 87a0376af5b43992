package app.chat2

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The media viewer's back button: the back arrow. */
fun ChatScreenComponents.backButton(onClick: () -> Unit, composer: runtime.Composer, changed: Int) =
    q2.p1_2.c(onClick, null, true, null, null, b3.h_2(app.ui.UiLambda(12)), composer as t2.p_2, 0, 0)

/**
 * One pager page, the image at path: its zoom layer (GraphicsLayerScaler kind 0; a double tap switches 1x and 3x through
 * kind 1) and the "Save" icon (UiLambda 16) that puts it in the gallery (ActionDispatcher 15).
 */
fun ChatScreenComponents.PageContent(text: String, composer: runtime.Composer, changed: Int) {
    val c = composer as t2.p_2
    // scale starts at 1 and offset at 0L, both remembered across passes.
    val scale = remember(c) { t2.y0_2(1f) }
    val offset = remember(c) { t2.q_2.w(o3.b_2(0L)) } as t2.MutableState
    // A new layer is scaled on each pass; its scaleX labels the image, e.g. photo.jpg 3.0x after a
    // double tap.
    val layer = p3.GraphicsLayer().also { GraphicsLayerScaler(scale, offset, 0).invoke(it) }
    // The handler is remembered, so one zoom lambda over the same two states serves every pass.
    c.emit("Image", "${java.io.File(text).name} ${layer.scaleX}x").onPress = remember(c) {
        val zoom = GraphicsLayerScaler(scale, offset, 1)
        object : PointerInputEventHandler {
            override suspend fun c4.PointerInputScope.invoke() {
                suspendCoroutineUninterceptedOrReturn<Any?> { q1.v2_2.e(this, zoom, null, null, null, it, 14) }
            }
        }
    }
    q2.p1_2.c(app.ui.ActionDispatcher(15, c.context, text), null, true, null, null, app.ui.UiLambda(16), c, 0, 0)
}

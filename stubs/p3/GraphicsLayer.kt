// Stand-in for the layer a graphicsLayer block sets (p3.i0_2): its scale and translation, which the recording
// stand-in shows instead of drawing.
package p3

class GraphicsLayer : i0_2 {
    var scaleX = 1f
    var scaleY = 1f
    var translationX = 0f
    var translationY = 0f

    override fun g(scaleX: Float) { this.scaleX = scaleX }
    override fun i(scaleY: Float) { this.scaleY = scaleY }
    override fun t(translationX: Float) { this.translationX = translationX }
    override fun w(translationY: Float) { this.translationY = translationY }
}

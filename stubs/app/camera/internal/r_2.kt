// Stands in for the media library's buffer enqueuer (shortened name): queues a codec's input buffers (d plain, e secure),
// f sets codec parameters.
package app.camera.internal

interface r_2 {
    fun start()

    fun shutdown()

    fun flush()

    fun d(index: Int, size: Int, flags: Int, presentationTimeUs: Long)

    fun e(index: Int, cryptoInfo: u6.b_2, presentationTimeUs: Long, flags: Int)

    fun f(bundle: android.os.Bundle)
}

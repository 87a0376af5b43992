// Stands in for the media library's CryptoInfo (shortened name): i the platform's MediaCodec.CryptoInfo.
package u6

class b_2 {
    val i = android.media.MediaCodec.CryptoInfo()
}

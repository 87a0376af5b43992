// Stand-in for androidx.exifinterface's ExifInterface under its shortened name: c reads an int tag (platform ExifInterface).
package h6

import android.media.ExifInterface
import java.io.InputStream

public class g_2(stream: InputStream) {
    private val exif = ExifInterface(stream)

    public fun c(tag: String, defaultValue: Int): Int = exif.getAttributeInt(tag, defaultValue)
}

// Stand-ins for coil's bitmap decoding pieces under v9: e_2 a decode job (a its source, b its
// options, d its EXIF policy), b_2 a source that keeps (V) the read error instead of throwing, i_2
// the stream EXIF is read from, h_2 an EXIF orientation (a flipped, b degrees; c none), l_2.a the
// MIME types that carry EXIF, o_2 resource metadata (a0 its density), k_2.a the paint for
// transforms, g_2 the decoded result (drawable, sampled).
package v9

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.graphics.Paint
import android.graphics.drawable.Drawable
import java.io.FilterInputStream
import java.io.IOException
import java.io.InputStream

public class e_2(@JvmField public val a: Source, @JvmField public val b: Options, @JvmField public val d: ExifPolicy) {
    public class Source(private val image: InputStream, private val metadata: Any?) {
        public fun q(): InputStream = image

        public fun m(): Any? = metadata
    }

    public class Options(
        @JvmField public val a: Context,
        @JvmField public val b: Bitmap.Config?,
        @JvmField public val c: ColorSpace?,
        @JvmField public val d: ea.g_2,
        @JvmField public val e: Scale,
        @JvmField public val f: Boolean,
        @JvmField public val g: Boolean,
        @JvmField public val h: Boolean,
    )

    public enum class ExifPolicy { IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL }

    public enum class Scale { FILL, FIT }
}

public class b_2(source: InputStream) : FilterInputStream(source) {
    @JvmField
    public var V: Exception? = null

    override fun read(): Int = try {
        super.read()
    } catch (e: IOException) {
        V = e
        -1
    }

    override fun read(b: ByteArray, off: Int, len: Int): Int = try {
        super.read(b, off, len)
    } catch (e: IOException) {
        V = e
        -1
    }
}

public class i_2(source: InputStream) : FilterInputStream(source)

public class h_2(degrees: Int, flipped: Boolean) {
    @JvmField public val a: Boolean = flipped
    @JvmField public val b: Int = degrees

    public companion object {
        @JvmField public val c: h_2 = h_2(0, false)
    }
}

public object l_2 {
    @JvmField public val a: Set<String> = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
}

public class o_2(@JvmField public val a0: Int)

public object k_2 {
    @JvmField public val a: Paint = Paint(Paint.FILTER_BITMAP_FLAG)
}

public class g_2(@JvmField public val drawable: Drawable, @JvmField public val isSampled: Boolean)

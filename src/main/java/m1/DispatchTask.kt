/*
 * Packs fourteen numbered tasks and a fallback into one no-argument function object. invoke
 * switches on kind, casts payload to the type that task expects, and returns that task's result,
 * or Unit for tasks that only write fields. Most tasks are one or two calls. Kind 11 is a full
 * image decode: it reads the bounds, optionally reads EXIF orientation, chooses a bitmap config,
 * sample size and density scaling, decodes the pixels, then draws any flip or rotation into a new
 * bitmap.
 */
package m1

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import kotlin.math.max
import kotlin.math.min

// Runs one of several small tasks, chosen by [kind], on [payload].
class DispatchTask(
    val kind: Int,
    val payload: Any?
) : () -> Any? {
    /**
     * Each kind expects a payload of one fixed type, and a mismatch throws ClassCastException; any
     * kind outside 0 to 13 casts payload to o3.c_2.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val state = payload as x0_2
            // A null anywhere along f, l or value leaves g at 0.
            state.g = (state.f?.l?.value?.let { it as Number }?.toLong()) ?: 0L
            Unit
        }
        1 -> {
            val config = payload as m9.g_2
            val holder = j0.h_2(21, false)
            holder.V = null
            // The built object is the task's result, and its write-ahead logging flag comes from
            // config.Y.
            m9.f_2(config.U, config.V, holder, config.W).apply {
                setWriteAheadLoggingEnabled(config.Y)
            }
        }
        2 -> payload
        // Evaluates to true whether G0 is null or not, so the callback's own result is dropped.
        3 -> (payload as o1.g0_2).G0?.invoke().let { true }
        4 -> {
            val node = payload as o1.y1_2
            val local = i4.k_2.h(node, o1.n1_2.a) as o1.k_2?
            node.v0 = local
            // w0 is rebuilt from the four fields of the lookup result, or cleared when the lookup
            // finds nothing, so v0 and w0 stay paired.
            node.w0 = if (local != null) o1.j(local.a, local.b, local.c, local.d) else null
            Unit
        }
        5 -> {
            i4.k_2.j(payload as p2.a_2)
            Unit
        }
        6 -> rb.l_2.a((payload as rb.i_2).h()) as q1.h1_2
        7 -> f5.f_2(androidx.room.s0_2.F(r2.u_2.d, r2.u_2.e, (payload as r2.t_2).a()))
        8 -> {
            val entryState = (payload as u8.j).b0
            check(entryState.i) { "You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state)." }
            check(entryState.j.g != androidx.lifecycle.u_2.DESTROYED) { "You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed." }
            val provider = a7.f0_2.l(entryState.a, entryState.m.value as androidx.lifecycle.e1_2, 4)
            val modelClass = x8.b_2::class
            val factory = provider.a as c4.e0_2
            // The key joins a fixed prefix with the class name, so every call for this class asks
            // the factory under the same key.
            val className = requireNotNull(modelClass.b()) { "Local and anonymous classes can not be ViewModels" }
            (factory.F(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className) as x8.b_2).b
        }
        9 -> (payload as u9.m_2).m0.value as da.i_2
        10 -> ra.y_2.q(payload as Context)
        11 -> {
            val request = payload as v9.e_2
            val options = BitmapFactory.Options()

            val imageOptions = request.b
            val source = request.a
            val sourceImage = source.q()

            val sourceFile = v9.b_2(sourceImage)
            val sourceInputStream = ra.y_2.i(sourceFile)

            // Parse the image encoded size.
            options.inJustDecodeBounds = true
            val boundsStream = ra.y_2.i(lc.w_2(sourceInputStream))
            // With inJustDecodeBounds set, this pass fills only the out fields such as size, mime
            // type and config, and returns no pixels.
            BitmapFactory.decodeStream(lc.y_2(boundsStream), null, options)
            // An exception recorded on sourceFile during reading is rethrown here, and again after
            // each later read.
            sourceFile.V?.let { throw it }

            options.inJustDecodeBounds = false

            val mimeType = options.outMimeType
            // Ordinal 0 never reads EXIF, 1 reads it only for mime types in v9.l_2.a, 2 always
            // reads it, and any other ordinal throws.
            val readExif = when (request.d.ordinal) {
                0 -> false
                1 -> mimeType != null && mimeType in v9.l_2.a
                2 -> true
                else -> throw ca.e_2()
            }
            val exifOrientation = if (readExif) {
                // Read the orientation from a peeked copy of the stream.
                val exifStream = lc.y_2(ra.y_2.i(lc.w_2(sourceInputStream)))
                val exif = h6.g_2(v9.i_2(exifStream))
                val orientation = exif.c("Orientation", 1)
                // Values 2, 4, 5 and 7 carry a mirror; 3 and 4 give 180 degrees, 5 and 8 give 270,
                // and 6 and 7 give 90. Value 7, for example, becomes a mirror plus 90 degrees.
                val flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                val degrees = when (exif.c("Orientation", 1)) {
                    3, 4 -> 180
                    5, 8 -> 270
                    6, 7 -> 90
                    else -> 0
                }
                v9.h_2(degrees, flipped)
            } else {
                v9.h_2.c
            }

            val isFlipped = exifOrientation.a
            val rotationDegrees = exifOrientation.b
            sourceFile.V?.let { throw it }

            val context = imageOptions.a

            options.inPremultiplied = imageOptions.h
            options.inMutable = false

            // Set the color space if specified.
            if (imageOptions.c != null) {
                options.inPreferredColorSpace = imageOptions.c
            }

            // Disable hardware bitmaps for transformations.
            var safeConfig = imageOptions.b
            // The transform step creates a bitmap with the decoded config and draws into it
            // through a Canvas, so null or HARDWARE becomes ARGB_8888 whenever a flip or rotation
            // is pending.
            if ((isFlipped || rotationDegrees > 0) && (safeConfig == null || safeConfig == Bitmap.Config.HARDWARE)) {
                safeConfig = Bitmap.Config.ARGB_8888
            }

            // Use RGB_565 for JPEGs when the options allow it.
            if (imageOptions.g && safeConfig == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                // JPEG has no alpha channel, so the 16-bit format loses no transparency.
                safeConfig = Bitmap.Config.RGB_565
            }

            // Keep RGBA_F16 if the image is stored that way.
            if (options.outConfig == Bitmap.Config.RGBA_F16 && safeConfig != Bitmap.Config.HARDWARE) {
                safeConfig = Bitmap.Config.RGBA_F16
            }
            options.inPreferredConfig = safeConfig

            val metadata = source.m()
            if (metadata is v9.o_2 && imageOptions.d == ea.g_2.c) {
                // Use a fixed sample size for the original size.
                options.inSampleSize = 1
                options.inScaled = true
                options.inDensity = metadata.a0
                options.inTargetDensity = context.resources.displayMetrics.densityDpi

            } else if (options.outWidth > 0 && options.outHeight > 0) {
                // Calculate the image's dimensions after it's decoded.
                val outWidth = options.outWidth
                val outHeight = options.outHeight
                // For 90 or 270 degrees the bounds are swapped, because the target size applies to
                // the rotated image.
                val (srcWidth, srcHeight) = if (rotationDegrees == 90 || rotationDegrees == 270) outHeight to outWidth else outWidth to outHeight

                // Use the source dimensions for the original size.
                val dstWidth = if (imageOptions.d == ea.g_2.c) srcWidth else ha.e_2.d(imageOptions.d.a, imageOptions.e)
                val dstHeight = if (imageOptions.d == ea.g_2.c) srcHeight else ha.e_2.d(imageOptions.d.b, imageOptions.e)

                // Calculate the input size.
                val inIntWidth = Integer.highestOneBit(srcWidth / dstWidth)
                val inIntHeight = Integer.highestOneBit(srcHeight / dstHeight)

                // Calculate the sample size.
                val sampleSize = when (imageOptions.e.ordinal) {
                    0 -> min(inIntWidth, inIntHeight)
                    1 -> max(inIntWidth, inIntHeight)
                    else -> throw ca.e_2()
                }.coerceAtLeast(1)

                // Calculate the `inDensity` and `inTargetDensity` to fix the image's size.
                options.inSampleSize = sampleSize
                val inDstWidth = srcWidth / sampleSize.toDouble()
                val inDstHeight = srcHeight / sampleSize.toDouble()
                val scaleX = dstWidth / inDstWidth
                val scaleY = dstHeight / inDstHeight
                // With ordinal 0 and sample size 2, the decoded 2000 by 1500 gives scaleX 0.5 and
                // scaleY about 0.667, and the larger makes the short side 1000. With ordinal 1 and
                // sample size 4, 1000 by 750 gives 1.0 and about 1.333, and the smaller, 1.0,
                // leaves the image unscaled.
                var scale = when (imageOptions.e.ordinal) {
                    0 -> max(scaleX, scaleY)
                    1 -> min(scaleX, scaleY)
                    else -> throw ca.e_2()
                }
                // When f is set, the scale is capped at 1.0, so the image is never enlarged.
                if (imageOptions.f && scale > 1) scale = 1.0

                // Scale the image.
                if (scale == 1.0) {
                    options.inScaled = false
                } else {
                    options.inScaled = true
                    // BitmapFactory scales by inTargetDensity over inDensity, and pinning one side
                    // at Int.MAX_VALUE keeps that integer ratio close to scale.
                    if (scale > 1) {
                        options.inDensity = hb.a_2.Q(Int.MAX_VALUE / scale)
                        options.inTargetDensity = Int.MAX_VALUE
                    } else {
                        options.inDensity = Int.MAX_VALUE
                        options.inTargetDensity = hb.a_2.Q(Int.MAX_VALUE * scale)
                    }
                }
            } else {
                // Unknown bounds leave the image decoded at full size.
                options.inSampleSize = 1
                options.inScaled = false
            }

            // Decode the bitmap.
            var decoded: Bitmap? = sourceInputStream.use {
                // This second pass decodes the pixels with the options chosen above and closes
                // sourceInputStream afterwards.
                BitmapFactory.decodeStream(lc.y_2(it), null, options)
            }
            sourceFile.V?.let { throw it }

            checkNotNull(decoded) {
                "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
            }

            decoded.setDensity(context.resources.displayMetrics.densityDpi)

            // Apply any necessary transformations.
            if (isFlipped || rotationDegrees > 0) {
                val matrix = Matrix()
                val pivotX = decoded.width / 2f
                val pivotY = decoded.height / 2f
                if (isFlipped) {
                    matrix.postScale(-1f, 1f, pivotX, pivotY)
                }
                if (rotationDegrees > 0) {
                    matrix.postRotate(rotationDegrees.toFloat(), pivotX, pivotY)
                }

                // Compute the required offset after transformation.
                val srcRect = RectF(0f, 0f, decoded.width.toFloat(), decoded.height.toFloat())
                // Flipping and rotating about the center can move the bounding box off the origin,
                // so translating by its top-left corner puts the result back at (0, 0).
                matrix.mapRect(srcRect)
                if (srcRect.left != 0f || srcRect.top != 0f) {
                    matrix.postTranslate(-srcRect.left, -srcRect.top)
                }
                val outputBitmap = when (rotationDegrees) {
                    // A quarter turn swaps width and height, and a null config falls back to
                    // ARGB_8888.
                    90, 270 -> Bitmap.createBitmap(decoded.height, decoded.width, decoded.config ?: Bitmap.Config.ARGB_8888)
                    else -> Bitmap.createBitmap(decoded.width, decoded.height, decoded.config ?: Bitmap.Config.ARGB_8888)
                }
                val canvas = Canvas(outputBitmap)
                canvas.drawBitmap(decoded, matrix, v9.k_2.a)
                // Once copied, the decoded bitmap is recycled and the transformed copy replaces
                // it.
                decoded.recycle()
                decoded = outputBitmap
            }

            // The flag is true when the image was subsampled or density-scaled.
            v9.g_2(BitmapDrawable(context.resources, decoded), options.inSampleSize > 1 || options.inScaled)
        }
        12 -> (u8.s_2(payload as String))
        // Returns the third element, so the list needs at least three entries and that element
        // must be an Int.
        13 -> {
            (payload as List<*>)[2] as Int
        }
        else -> payload as o3.c_2
    }

}

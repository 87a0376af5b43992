package androidx.compose.ui.graphics

import android.graphics.Bitmap

/** Stands in for Compose's ImageBitmap: it holds the Android bitmap. */
class ImageBitmap(val bitmap: Bitmap)

/** Stands in for asImageBitmap. */
fun Bitmap.asImageBitmap() = ImageBitmap(this)

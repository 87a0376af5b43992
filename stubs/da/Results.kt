// Stands in for coil's request options (m_2: d the size) and success result (o_2) under shortened names.
package da

class m_2(val d: ea.g_2)

class o_2(
    val drawable: android.graphics.drawable.Drawable, val request: i_2, val dataSource: v9.f_2, val key: ba.a_2?,
    val diskCacheKey: String?, val isSampled: Boolean, val isPlaceholderCached: Boolean,
)

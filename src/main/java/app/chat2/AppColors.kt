package app.chat2

/** Colours of list items (AppColors). */
object AppColors {
    /**
     * ARGB values packed in a Long. accent equals CallTheme.accentColor.
     */
    @JvmField val accent = 0xFF00E5FFL
    @JvmField val textPrimary = 0xFFE0F7FAL
    @JvmField val textSecondary = 0xFF80A0A8L
}

package app.chat2

/** The full call screen's colours and backdrop. */
object CallTheme {
    const val accentColor = 0xFF00E5FFL
    const val textColor = 0xFFFFFFFFL
    const val backgroundColor = 0xFF05080CL

    @JvmStatic
    fun backdrop(layer: (Any?, Any?) -> Any?, composer: t2.p_2, changed: Int) {
        // The changed argument is ignored, and the layer always gets 6.
        layer(composer, 6)
    }
}

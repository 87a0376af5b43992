// Stand-ins for the text-link pieces SuggestionsState composes in app.ui: LinkLambda (kind 4 the link's
// shape, kind 3 its style for the watcher's flags), LinkElement / LinkStateLambda (the node that keeps the
// link's layout), LinkClickAction (opens the link), GroupEffect / GroupRestart (the style effect and its
// restart). Nothing is drawn by the recording stand-in.
package app.ui

class LinkLambda(@JvmField val kind: Int, @JvmField val state: Any?, @JvmField val range: Any?, @JvmField val watcher: Any?) : (Any?) -> Any? {
    constructor(kind: Int, state: Any?, range: Any?) : this(kind, state, range, null)
    constructor(state: Any?, range: Any?, watcher: Any?, kind: Int) : this(kind, state, range, watcher)

    /** Kind 4 gives the link's outline; kind 3 the style that its watcher's flags select (none here). */
    override fun invoke(p1: Any?): Any? = if (kind == 4) graphics.Outline() else null
}

class LinkStateLambda(@JvmField val kind: Int, @JvmField val state: Any?, @JvmField val range: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit
}

class LinkElement(@JvmField val block: LinkStateLambda) : modifiers.Modifier

class LinkClickAction(@JvmField val state: Any?, @JvmField val range: text.AnnotationRange, @JvmField val handler: platform.LinkHandler, kind: Int) :
    () -> Any? {
    override fun invoke(): Any? {
        val link = range.item as text.LinkAnnotation
        if (link.listener != null) link.listener.invoke(link) else if (link.url != null) handler.open(link.url)
        return Unit
    }
}

/** The style effect: runs [block] (the link's style lambda) when its keys change; nothing to undo on disposal. */
class GroupEffect(@JvmField val state: Any?, @JvmField val block: (Any?) -> Any?, kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        block.invoke(state)
        return Runnable {}
    }
}

class GroupRestart(@JvmField val state: Any?, @JvmField val keys: Array<Any?>, @JvmField val block: (Any?) -> Any?, @JvmField val changed: Int, kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? = Unit
}

package contacts

/** The contacts screen's view model is the chat view model. */
typealias ContactViewModel = app.chat2.ChatViewModel

/** Kind 0: the list state's first visible item index, read for snapshotFlow. */
class SnapshotSource(private val source: lazy.LazyListState, private val kind: Int) : () -> Any? {
    /**
     * Each call reads the current first visible index afresh, boxed as Any.
     */
    override fun invoke(): Any? = source.firstVisibleItemIndex
}

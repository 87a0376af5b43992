// Stand-in for the UI library's text selection controller and its handler.
package text

import kotlin.coroutines.Continuation
import textmodel.StyledText

public interface TextController {
    public val selectionHandler: SelectionHandler?

    public fun currentSelection(): Pair<Any?, Any?>?

    public interface SelectionHandler {
        public fun handle(text: StyledText, range: Long, cont: Continuation<Any?>): Any?
    }
}

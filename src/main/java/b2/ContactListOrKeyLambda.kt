package b2

import kotlin.jvm.internal.Ref.BooleanRef
import androidx.compose.runtime.MutableState
import app.chat2.ContactListItemLambda

/** Kind 11: the chat list's LazyColumn content, one item per contact. Kind 4: a text key command run on an edit. */
class ContactListOrKeyLambda(private val contacts: MutableState<Any?>?, private val nav: u8.b0_2?, private val selected: MutableState<Any?>?, private val kind: Int) :
    (Any?) -> Any? {
    private var consumed: BooleanRef? = null

    /** The key command carries no edit of its own, so kind 4 reports the key unconsumed. */
    constructor(command: l1_2, input: Any?, consumed: BooleanRef, kind: Int) : this(null, null, null, kind) {
        this.consumed = consumed
    }

    override fun invoke(scope: Any?): Any? {
        if (kind == 4) {
            // Kind 4 must come from the secondary constructor; otherwise consumed is null and !!
            // throws.
            consumed!!.element = false
            return Unit
        }
        // Kind 11 needs contacts, nav and selected non-null, and contacts must hold a List.
        val list = contacts!!.value as List<*>
        (scope as w1.h_2).b.a(list.size, w1.f_2(null, null, b3.h_2(0, true, ContactListItemLambda(list, nav!!, selected!!))))
        return Unit
    }
}

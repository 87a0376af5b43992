package b2

import androidx.compose.runtime.MutableState
import app.chat2.ContactListItemLambda

/** Kind 11: the chat list's LazyColumn content, one item per contact. */
class o_2(private val contacts: MutableState<Any?>, private val nav: u8.b0_2, private val selected: MutableState<Any?>, private val kind: Int) :
    (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val list = contacts.value as List<*>
        (scope as w1.h_2).b.a(list.size, w1.f_2(null, null, b3.h_2(0, true, ContactListItemLambda(list, nav, selected))))
        return Unit
    }
}

// Stands in for library suspend calls in their compiled (explicit continuation) form, as the
// room-package lambdas make them: Mutex i lock / b unlock, Job z join, an interaction source's
// emit, and the contact lookup of the contacts view model (its repository is the DAO).
package androidx.room

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

fun Mutex.i(cont: Continuation<Any?>): Any? = (suspend { lock() }).startCoroutineUninterceptedOrReturn(cont)

fun Mutex.b(owner: Any?) = unlock(owner)

fun s1.i_2.a(interaction: Any?, cont: Continuation<Any?>): Any? = (suspend { a(interaction) }).startCoroutineUninterceptedOrReturn(cont)

fun Job.z(cont: Continuation<Any?>): Any? = (suspend { join() }).startCoroutineUninterceptedOrReturn(cont)


val app.chat2.ChatViewModel.contactRepository: data.MessengerDao get() = dao

fun data.MessengerDao.getContact(id: String, cont: Continuation<Any?>): Any? =
    (suspend { getContact(id) }).startCoroutineUninterceptedOrReturn(cont)

/** MutableState's setter in the call form the room-package lambdas use. */
fun t2.t0_2.setValue(newValue: Any?) { value = newValue }
/** State's getter in the call form the room-package lambdas use. */
fun t2.p2_2.getValue(): Any? = value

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

fun Job.z(cont: Continuation<Any?>): Any? = (suspend { join() }).startCoroutineUninterceptedOrReturn(cont)

fun s1.i_2.a(interaction: s1.h_2, cont: Continuation<Any?>): Any? = (suspend { a(interaction) }).startCoroutineUninterceptedOrReturn(cont)

val app.chat2.ChatViewModel.contactRepository: data.MessengerDao get() = dao

fun data.MessengerDao.getContact(id: String, cont: Continuation<Any?>): Any? =
    (suspend { getContact(id) }).startCoroutineUninterceptedOrReturn(cont)

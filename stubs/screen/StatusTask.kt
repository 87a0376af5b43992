// Stand-in for the session's status job: posts its status text to the controller.
package screen

import kotlin.coroutines.Continuation
import session.SessionController

public class StatusTask(@JvmField public val controller: SessionController, @JvmField public val status: String, completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? {
        controller.status.postValue(status)
        return Unit
    }
}

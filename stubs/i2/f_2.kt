// Stands in for the runner of an h2.j task, in compiled form.
package i2

interface f_2 {
    fun a(task: h2.j, cont: kotlin.coroutines.Continuation<Any?>): Any?
}

// Stands in for a task with start and end hooks (l0 on start, m0 on end), each a suspend block in compiled form.
package h2

class j(@JvmField val l0: Function1<Any?, Any?>?, @JvmField val m0: Function1<Any?, Any?>?)

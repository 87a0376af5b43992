// Stands in for the collection library's LongSparseArray (shortened name): b get, d put, e remove.
package j1

class r_2<E>(capacity: Int?) {
    private val map = HashMap<Long, E>(capacity ?: 10)

    fun b(key: Long): E? = map[key]

    fun d(key: Long, value: E) { map[key] = value }

    fun e(key: Long) { map.remove(key) }
}

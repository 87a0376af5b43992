// Stand-ins for Compose runtime slot-table pieces under t2: c2_2 a slot table (five ints per group
// in groups, the fifth where its slots begin; V the group count; nodes by group), b2_2 its reader
// (c() closes it), e2_2.c a group's first slot, w1_2 a remembered value's wrapper (a the value),
// o1_2 a recompose scope (a invalidates it), w_2 a composer that records values it is told of (A).
package t2

class c2_2(@JvmField val groups: IntArray, @JvmField val slots: Array<Any?>, @JvmField val nodes: Array<Any?>) {
    @JvmField val V: Int = groups.size / 5

    fun c(): b2_2 = b2_2(this)
}

class b2_2(private val table: c2_2) {
    @JvmField val b: IntArray = table.groups
    @JvmField val c: Int = table.V
    @JvmField val e: Int = table.slots.size
    @JvmField var closed = false

    fun l(group: Int): Boolean = table.nodes[group] != null

    fun n(group: Int): Any? = table.nodes[group]

    fun h(group: Int, slot: Int): Any? = table.slots[e2_2.c(b, group) + slot]

    fun c() {
        closed = true
    }
}

object e2_2 {
    @JvmStatic
    fun c(groups: IntArray, group: Int): Int = groups[group * 5 + 4]
}

class w1_2(@JvmField val a: Any?)

class o1_2 {
    @JvmField var invalidated = false

    fun a() {
        invalidated = true
    }
}

class w_2 {
    @JvmField val recorded: MutableList<Any?> = mutableListOf()

    fun A(value: Any?) {
        recorded.add(value)
    }
}

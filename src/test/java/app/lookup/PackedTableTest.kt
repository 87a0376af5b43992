/*
 * Tests PackedTableWalker and PackedTableStep by running each one's invoke inside a sequence
 * builder and listing what it yields. The tables are built by hand: meta marks the used slots in
 * packed metadata words, and the keys and values arrays hold entries only at those slots.
 */
package app.lookup

import org.junit.Assert.assertEquals
import org.junit.Test
import store.SetView
import store.SlotSet
import ui.ValuesView

class PackedTableTest {
    /** Metadata with every slot empty (0x80) but the used ones, and one word more than the slots need. */
    private fun meta(vararg used: Int): LongArray {
        // Sized used.max() / 8 + 2: for slots 1 and 10 the highest word index is 1, so there are
        // three words.
        val words = LongArray(used.max() / 8 + 2) { -0x7f7f7f7f7f7f7f80L }
        // Clears byte s % 8 of word s / 8; slot 10 clears bits 16 to 23 of word 1, and slot 1
        // clears bits 8 to 15 of word 0.
        for (s in used) words[s / 8] = words[s / 8] and (0xffL shl (s % 8 * 8)).inv()
        return words
    }

    private fun walk(source: Any, kind: Int) = with(PackedTableWalker(source, kind)) { sequence { invoke() }.toList() }

    @Test
    fun walkerYieldsUsedSlotsByKind() {
        val keys = arrayOfNulls<Any>(16).also { it[1] = "a"; it[10] = "b" }
        val values = arrayOfNulls<Any>(16).also { it[1] = 1; it[10] = 2 }
        val table = HashTable(meta(1, 10), keys, values)
        // Kind 0 yields a TablePair per used slot, kind 1 the keys, kind 2 the values and kind 3
        // set elements, each in slot order.
        assertEquals(listOf(TablePair(0, "a", 1), TablePair(0, "b", 2)), walk(TableMapView(table), 0))
        assertEquals(listOf("a", "b"), walk(TableMapView(table), 1))
        assertEquals(listOf(1, 2), walk(ValuesView(table), 2))
        // Only slot 10 is marked used here, so only b is yielded even though keys also holds a at
        // slot 1.
        assertEquals(listOf("b"), walk(SetView(SlotSet(meta(10), keys)), 3))
        // A word with every bit set leaves no slot marked used, so nothing is yielded.
        assertEquals(emptyList<Any?>(), walk(SetView(SlotSet(longArrayOf(-1L), keys)), 3))
    }

    @Test
    fun stepFollowsLinksAndMarksTheSlot() {
        val links = longArrayOf(Int.MAX_VALUE.toLong() shl 31, 0L, 0L)
        val sink = TableSink()
        val step = PackedTableStep(TableSource(OrderedTable(links, 2, arrayOf("x", "y", "z"))), sink)
        val seen = with(step) { sequence { invoke() } }.map { it to sink.index }.toList()
        // The step yields z and then x, and at each yield the sink's index holds that element's
        // position in the array.
        assertEquals(listOf("z" to 2, "x" to 0), seen)
    }
}

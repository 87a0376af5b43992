/*
 * Lazily yields the used slots of a hash table whose metadata packs one control byte per slot,
 * eight to a long. kind picks the output: 0 gives key and value pairs from a TableMapView, 1 its
 * keys, 2 the values of a ValuesView's HashTable, and any other value a SetView's elements. It
 * must run inside a sequence builder.
 */
package app.lookup

import store.SetView
import ui.ValuesView

internal class PackedTableWalker(
    private val source: Any,
    private val kind: Int,
) {

    suspend operator fun SequenceScope<Any?>.invoke() {
        val longs: LongArray
        val values: Array<Any?>? = when (kind) {
            0 -> {
                longs = (source as TableMapView).table.metadata
                null
            }
            1 -> {
                val snapshot = (source as TableMapView).table
                longs = snapshot.metadata
                snapshot.keys
            }
            2 -> {
                val snapshot = (source as ValuesView).table as HashTable
                longs = snapshot.metadata
                snapshot.values
            }
            else -> {
                val snapshot = (source as SetView).set
                longs = snapshot.metadata
                snapshot.elements
            }
        }
        // Fewer than two metadata longs means there is nothing to walk.
        val lastIndex = longs.size - 2
        if (lastIndex < 0) {
            return
        }
        var wordIndex = 0
        while (true) {
            var word = longs[wordIndex]
            // Groups in which every slot is empty or deleted are skipped
            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                // The last group holds fewer than 8 slots
                val count = 8 - ((wordIndex - lastIndex).inv() ushr 31)
                for (byteIndex in 0 until count) {
                    // A control byte below 0x80 marks a used slot
                    if ((word and 0xffL) < 128L) {
                        // Slot is the group index times eight plus the byte position, so word 2
                        // byte 3 gives slot 19.
                        val slot = (wordIndex shl 3) + byteIndex
                        when (kind) {
                            0 -> {
                                val table = (source as TableMapView).table
                                yield(TablePair(0, table.keys[slot], table.values[slot]))
                            }
                            else -> {
                                yield(values!![slot])
                            }
                        }
                    }
                    word = word shr 8
                }
                // With lastIndex 2, words 0 and 1 give a negative difference, so count is 8; word
                // 2 gives 7, and the walk stops there.
                if (count != 8) {
                    return
                }
            }
            if (wordIndex == lastIndex) {
                return
            }
            wordIndex++
        }
    }

}

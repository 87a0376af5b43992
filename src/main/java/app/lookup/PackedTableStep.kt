package app.lookup

internal class PackedTableStep(
    private val source: TableSource,
    private val sink: TableSink,
) {

    /**
     * Walks the chain from head, so elements come in link order rather than slot order.
     */
    suspend operator fun SequenceScope<Any?>.invoke() {
        val table = source.table
        val links = table.links
        var i1 = table.head
        // Each node keeps the index of the next one in bits 31 to 61; Int.MAX_VALUE ends the chain
        while (i1 != Int.MAX_VALUE) {
            val next = ((links[i1] shr 31) and 0x7fffffffL).toInt()
            // The index is set before the yield, so the consumer sees the current slot.
            sink.index = i1
            yield(source.table.elements[i1])
            i1 = next
        }
    }

}

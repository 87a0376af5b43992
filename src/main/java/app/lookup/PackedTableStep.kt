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
        var index = table.head
        // Each node keeps the index of the next one in bits 31 to 61; Int.MAX_VALUE ends the chain
        while (index != Int.MAX_VALUE) {
            val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
            // The index is set before the yield, so the consumer sees the current slot.
            sink.index = index
            yield(source.table.elements[index])
            index = next
        }
    }

}

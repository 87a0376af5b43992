// Stand-ins for okio pieces under lc: w_2 a peek at a buffered source (reads ahead, then rewinds
// it), y_2 a source's input stream.
package lc

import java.io.ByteArrayInputStream
import java.io.FilterInputStream
import java.io.InputStream

public class w_2(source: InputStream) : ByteArrayInputStream(peek(source))

private fun peek(source: InputStream): ByteArray {
    /**
     * The source must support mark. Everything is read at once here, while okio's peek reads
     * lazily.
     */
    source.mark(Int.MAX_VALUE)
    val bytes = source.readBytes()
    source.reset()
    return bytes
}

public class y_2(source: InputStream) : FilterInputStream(source)

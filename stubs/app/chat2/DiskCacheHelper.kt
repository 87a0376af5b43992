package app.chat2

import java.io.OutputStream

/** Stands in for the image loader's disk cache: entry sizes in memory, trimmed to maxSize; size counts journal operations. */
class DiskCacheHelper(private val maxSize: Long) {
    @JvmField var open = true
    @JvmField var closed = false
    @JvmField var size = 0
    @JvmField var hasIoError = false
    @JvmField var hasIoError2 = false
    @JvmField var failure: OutputStream? = null
    @JvmField val entries = LinkedHashMap<String, Long>()

    fun trimToSize() {
        while (entries.values.sum() > maxSize) { entries.remove(entries.keys.first()); size++ }
    }

    fun rebuildJournal() { size = 0 }
}

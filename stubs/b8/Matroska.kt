// Stands in for the media library's Matroska extractor (shortened names; nothing in the app plays such a file): f_2
// the extractor's state that the element handlers fill, e_2 a track, VarintReader its EBML varint reader. The
// reading of samples (l, o, i) and the element checks (g, h) are left to a concrete extractor.
package b8

abstract class VarintReader {
    /** c the length of the last varint read. */
    @JvmField var c = 0

    abstract fun b(input: j7.o_2, allowEndOfInput: Boolean, removeLengthMask: Boolean, maximumAllowedLength: Int): Long
}

abstract class f_2(val b: VarintReader) {
    val c = android.util.SparseArray<e_2>()
    val i = util.ParsableBytes(4)
    val k = util.ParsableBytes(4)
    val p = util.ParsableBytes(0)
    lateinit var j0: j7.p_2
    lateinit var y: e_2
    @JvmField var d = false
    @JvmField var w = false
    @JvmField var z = false
    @JvmField var D = false
    @JvmField var J = false
    @JvmField var Y = false
    @JvmField var r = -1L
    @JvmField var s = -1L
    @JvmField var t = 1000000L
    @JvmField var v = -9223372036854775807L
    @JvmField var B = -1L
    @JvmField var E = -9223372036854775807L
    @JvmField var G = -1L
    @JvmField var H = -1L
    @JvmField var K = -1L
    @JvmField var M = -1L
    @JvmField var P = 0L
    @JvmField var Q = 0L
    @JvmField var Z = 0L
    @JvmField var A = -1
    @JvmField var F = -1
    @JvmField var O = 0
    @JvmField var R = 0
    @JvmField var S = 0
    @JvmField var U = 0
    @JvmField var V = 0
    @JvmField var W = 0
    @JvmField var X = 0
    @JvmField var T = IntArray(1)

    /** A timecode in the segment's scale to microseconds. */
    fun n(unscaledTimecode: Long): Long = unscaledTimecode * t / 1000

    abstract fun g(id: Int)

    abstract fun h(id: Int)

    abstract fun l(input: j7.o_2, requiredLength: Int)

    abstract fun o(input: j7.o_2, track: e_2, size: Int, isBlockGroup: Boolean): Int

    abstract fun i(track: e_2, timeUs: Long, flags: Int, size: Int, offset: Int)
}

class e_2 {
    @JvmField var a = false
    @JvmField var b: String? = null
    @JvmField var c: String? = null
    @JvmField var d = 0
    @JvmField var e = 0
    @JvmField var f = 0
    @JvmField var g = 0
    @JvmField var h = 0
    @JvmField var i = false
    @JvmField var j: ByteArray? = null
    @JvmField var k: j7.h0_2? = null
    @JvmField var l: ByteArray? = null
    @JvmField var n = -1
    @JvmField var o = -1
    @JvmField var p = -1
    @JvmField var q = -1
    @JvmField var r = -1
    @JvmField var s = 0
    @JvmField var t = -1
    @JvmField var u = 0f
    @JvmField var v = 0f
    @JvmField var w = 0f
    @JvmField var x: ByteArray? = null
    @JvmField var y = -1
    @JvmField var z = false
    @JvmField var A = -1
    @JvmField var B = -1
    @JvmField var C = -1
    @JvmField var D = 1000
    @JvmField var E = 200
    @JvmField var F = -1f
    @JvmField var G = -1f
    @JvmField var H = -1f
    @JvmField var I = -1f
    @JvmField var J = -1f
    @JvmField var K = -1f
    @JvmField var L = -1f
    @JvmField var M = -1f
    @JvmField var N = -1f
    @JvmField var O = -1f
    @JvmField var P: ByteArray? = null
    @JvmField var Q = 1
    @JvmField var R = -1
    @JvmField var S = 8000
    @JvmField var T = 0L
    @JvmField var U = 0L
    @JvmField var W = false
    @JvmField var X = false
    @JvmField var Y = true
    @JvmField var Z: String? = "eng"
    lateinit var a0: j7.i0_2
}

// Stand-ins for the text's span resolver (b5 = text.platform, minified): c_2 a span builder over its
// holder V; d_2 the holder: Y the font resolver, d0 the last resolved entry.
package b5

class d_2(@JvmField val Y: Any?) {
    @JvmField var d0: Any? = null
}

class c_2(@JvmField val V: Any?)

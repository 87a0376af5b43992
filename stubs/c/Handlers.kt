// Stand-ins for the activity library's back handling pieces under c: f_2 a back callback holder
// (c its enabled-changed callback), i_2 a back event callback holder (d its handler).
package c

class f_2 {
    @JvmField var c: (() -> Any?)? = null
}

class i_2 {
    @JvmField var d: ((Any?, Any?) -> Any?)? = null
}

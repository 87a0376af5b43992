// Stand-ins for Compose tooling's slot search under h3: d_2 its holder (U the composer), i_2 a
// found location (a group, b slot or null), a_2 the path to it.
package h3

class d_2(@JvmField val U: t2.p_2)

class i_2(@JvmField val a: Int, @JvmField val b: Int?)

class a_2(@JvmField val path: List<*>)

// Stand-in for Compose's LayoutCoordinates under its shortened name: a its bounds.
package g4

class w_2(@JvmField val a: o3.c_2)

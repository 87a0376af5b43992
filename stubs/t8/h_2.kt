// Stand-in for a holder (V its pending count) under t8.
package t8

class h_2(@JvmField val V: Any?)

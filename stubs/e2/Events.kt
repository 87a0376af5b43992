// Stand-ins for an event owner (d handles each event) and an event, under e2.
package e2

class d_2(@JvmField val d: (g_2) -> Any?)

class g_2

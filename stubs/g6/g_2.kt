// Stands in for the emoji library's TextView helper (shortened name): the view whose text it would process.
package g6

class g_2(val view: m.z_2)

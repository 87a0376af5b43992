// Stand-in for a Compose snapshot-state list under its shortened name.
package g3

class s_2 : ArrayList<Any?>()

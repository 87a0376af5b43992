// Stands in for the handle a trigger check keeps across suspension: the connection it runs on.
package d9

class a_2(@JvmField val connection: k9.a_2)

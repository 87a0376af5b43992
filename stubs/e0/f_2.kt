// Stands in for a library holder (shortened name) made with its initial capacity; nothing in the app reads it.
package e0

class f_2(val capacity: Int)

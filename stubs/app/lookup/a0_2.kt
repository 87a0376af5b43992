// Stands in for the collection library's MutableLongList (shortened name): a the content, b the size.
package app.lookup

class a0_2(capacity: Int) {
    var a = LongArray(capacity)
    var b = 0
}

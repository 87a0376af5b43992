// Stand-in for the navigation library's navigator state under v8: e pops an entry (and what is above it).
package v8

class o_2 {
    @JvmField val backStack: MutableList<u8.j> = mutableListOf()

    /**
     * saveState is ignored here, unlike the library.
     */
    fun e(entry: u8.j, saveState: Boolean) {
        val index = backStack.indexOf(entry)
        if (index >= 0) while (backStack.size > index) backStack.removeAt(backStack.size - 1)
    }
}

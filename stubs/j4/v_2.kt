// Stands in for the UI library's PositionCalculator (shortened name): E a screen position to a local one.
package j4

interface v_2 {
    fun E(position: Long): Long
}

// Stand-ins for the UI library's gesture helpers: m1_2 Orientation.
package q1

enum class m1_2 { Vertical, Horizontal }

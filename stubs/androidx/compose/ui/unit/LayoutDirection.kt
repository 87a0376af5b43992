// Stand-in for the UI library's layout direction.
package androidx.compose.ui.unit

enum class LayoutDirection { Ltr, Rtl }

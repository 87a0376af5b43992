// Stand-in for the Compose runtime's State under its shortened name (read-only state).
package t2

interface p2_2 : androidx.compose.runtime.State<Any?>

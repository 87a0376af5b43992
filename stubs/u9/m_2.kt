// Stand-in for coil's async image painter state holder: m0 the current state.
package u9

public class m_2 {
    @JvmField
    public val m0: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)
}

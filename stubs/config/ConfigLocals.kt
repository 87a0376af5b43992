// Stand-in for the UI library's local holding the timing configuration.
package config

public object ConfigLocals {
    @JvmField
    public val timing: Any = "timing"
}

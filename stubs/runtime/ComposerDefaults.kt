// Stand-in for Composer.Companion under a readable name: EMPTY is the unwritten-slot marker.
package runtime

public object ComposerDefaults {
    @JvmField
    public val EMPTY: Any = t2.l_2.a
}

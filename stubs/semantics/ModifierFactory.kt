// Stand-in for the UI library's Modifier.semantics(mergeDescendants, properties) under a readable name; records nothing.
package semantics

object ModifierFactory {
    /**
     * Returns modifier unchanged and never calls properties, unlike Modifier.semantics, which adds
     * semantics.
     */
    @JvmStatic fun create(modifier: modifiers.Modifier, mergeDescendants: Boolean, properties: (Any?) -> Any?): modifiers.Modifier = modifier
}

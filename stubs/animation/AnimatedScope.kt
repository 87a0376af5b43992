// Stand-in for the animated content scope a navigation destination is composed in.
package animation

public interface AnimatedScope {
    public companion object {
        @JvmField
        public val DEFAULT: AnimatedScope = object : AnimatedScope {}
    }
}

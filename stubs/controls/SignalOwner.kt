// Stand-in for an owner of the signal a block awaits.
package controls

public interface SignalOwner {
    public val signal: Any?
}

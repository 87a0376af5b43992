// Stand-in for a holder of the last value a collector saw.
package state

public class ValueHolder {
    @JvmField
    public var value: Any? = null
}

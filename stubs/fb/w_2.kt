// Stands in for kotlin.jvm.internal.Ref.ObjectRef: U holds the element.
package fb

class w_2 {
    @JvmField var U: Any? = null
}

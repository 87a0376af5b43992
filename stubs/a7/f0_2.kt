// Stand-in for the lifecycle library's ViewModelProvider construction (l: owner, store owner,
// defaults mask), under its shortened name: a is the factory, which keeps models in the store owner.
package a7

public class f0_2(@JvmField public val a: c4.e0_2) {
    public companion object {
        @JvmStatic
        public fun l(owner: Any?, storeOwner: androidx.lifecycle.e1_2, mask: Int): f0_2 = f0_2(c4.e0_2(storeOwner, owner))
    }
}

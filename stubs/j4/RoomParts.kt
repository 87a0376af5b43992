// Stands in for Compose ui pieces: p1_2.b the pending-global-snapshot flag, u0_2 a root owner.
package j4

import java.util.concurrent.atomic.AtomicBoolean

object p1_2 {
    @JvmField val b = AtomicBoolean()
}

interface u0_2

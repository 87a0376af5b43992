/*
 * Keeps an Application in b and returns it cast to whatever Application subtype the caller asks
 * for.
 */
package androidx.lifecycle

import android.app.Application

public abstract class AndroidViewModel(@JvmField public val b: Application) : c1_2() {
    @Suppress("UNCHECKED_CAST")
    public fun <T : Application> getApplication(): T {
        return this.b as T
    }
}

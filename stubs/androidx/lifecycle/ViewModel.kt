// Stand-in for the lifecycle library's viewModelScope extension (ViewModelKt).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

public val c1_2.viewModelScope: CoroutineScope
    get() = scope

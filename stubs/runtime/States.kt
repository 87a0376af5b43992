// The Compose runtime's State under a readable name (the real runtime-desktop one; runtime.MutableState is in MutableState.java).
package runtime

public typealias State<T> = androidx.compose.runtime.State<T>

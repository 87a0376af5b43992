// The Compose runtime's state types under readable names (the real runtime-desktop ones).
package runtime

public typealias State<T> = androidx.compose.runtime.State<T>
public typealias MutableState<T> = androidx.compose.runtime.MutableState<T>

// The state a press is kept in, under the name SuspendTask gives it: the Compose runtime's MutableState.
package app.state

typealias ObservableState<T> = androidx.compose.runtime.MutableState<T>

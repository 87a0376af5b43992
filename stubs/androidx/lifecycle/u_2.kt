// Stand-in for the lifecycle library's Lifecycle.State under its shortened name.
package androidx.lifecycle

public enum class u_2 { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

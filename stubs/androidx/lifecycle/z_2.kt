// Stands in for the lifecycle library's LifecycleOwner under its shortened name.
package androidx.lifecycle

interface z_2 : LifecycleOwner

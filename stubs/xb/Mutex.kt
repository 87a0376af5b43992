// kotlinx.coroutines.sync.Mutex under its shortened name a_2 (c_2, its implementation, is in Sync.kt).
package xb

typealias a_2 = kotlinx.coroutines.sync.Mutex

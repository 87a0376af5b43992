// kotlinx.coroutines.sync.Mutex under its shortened names (a_2 the interface, c_2 its implementation).
package xb

typealias a_2 = kotlinx.coroutines.sync.Mutex
typealias c_2 = kotlinx.coroutines.sync.Mutex

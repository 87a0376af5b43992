// Stand-in name for the coroutines library's Job.
package coroutines

public typealias Job = kotlinx.coroutines.Job

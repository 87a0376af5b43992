// Made-up name of TransactionRunner's suspend frame: the continuation a transaction resumes.
package suspending

interface SuspendFrame : kotlin.coroutines.Continuation<Any?>

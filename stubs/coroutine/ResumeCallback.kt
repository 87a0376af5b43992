// Made-up name of TransactionRunner's callback: what resumes a waiting transaction.
package coroutine

fun interface ResumeCallback {
    fun resume(value: Any?)
}

package androidx.room;

public interface TransactionRunner extends RoomScope {
  Boolean accepts(coroutine.ResumeCallback callback);

  /**
   * Runs block inside a transaction, given a context and a suspend frame.
   */
  Object runInTransaction(TransactionContext context, functions.ComposeFunction2 block, suspending.SuspendFrame frame);
}

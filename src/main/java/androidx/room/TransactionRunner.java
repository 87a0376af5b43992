/*
 * A room scope that checks resume callbacks and runs blocks within a transaction context.
 */
package androidx.room;

import kotlin.jvm.functions.Function2;

public interface TransactionRunner extends RoomScope {
  Boolean accepts(coroutine.ResumeCallback callback);

  Object runInTransaction(TransactionContext context, Function2 block, suspending.SuspendFrame frame);
}

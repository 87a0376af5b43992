package executor;

import java.util.concurrent.Executor;

/** Stands in for the outside executor type that the futures helpers take. */
public interface ExecutorPolicy extends Executor {
}

package app.compat2;

import future.ListenableResult;

/** Stands in for the outside async function: maps a value to a future. */
public interface FutureFunction {
    ListenableResult apply(Object input);
}

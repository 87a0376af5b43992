package handlers;

import kotlin.jvm.functions.Function1;

/** Stands in for the context menu's detach callback, a one-argument function. */
public interface DetachHandler extends Function1 {
}

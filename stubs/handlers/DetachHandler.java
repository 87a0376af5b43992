package handlers;

/** Stands in for the context menu's detach callback, a one-argument function. */
public interface DetachHandler extends functions.UnaryFunction {
}

package ua;

/** Stands in for a coroutine-context element marker (shortened name). */
public interface g_2 {
}

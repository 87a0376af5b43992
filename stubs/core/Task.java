package core;

/** Stands in for the outside retry task that a handler runs. */
public interface Task extends Runnable {
}

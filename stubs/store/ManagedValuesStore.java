package store;

/** Stands in for the runtime's retained-values store: entered once into a composition, released after. */
public class ManagedValuesStore {
    public boolean entered;
    public boolean released;

    public void enter() {
    }
}

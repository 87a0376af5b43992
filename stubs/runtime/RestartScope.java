package runtime;

/** Stands in for the Compose runtime's RecomposeScope under a readable name: block is the restart block. */
public class RestartScope {
    public Object block;
}

package runtime;

/** Stands in for ComposeNodeLifecycleCallback: a node that can be released. */
public interface ReleasableNode {
}

package tooling;

/** Stands in for the tooling call-stack collector: the writer's group as a source location. */
public final class Executors {
    public static java.util.List collect(runtime.SlotWriter writer, Object parent, int group, Object filter) {
        return java.util.Collections.singletonList(new trace.SourceLocation(0, null, group));
    }
}

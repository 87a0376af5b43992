package runtime;

/** Stands in for CompositionLocalMap under a readable name (t2.i1_2 is one). */
public class CompositionLocalState {
}

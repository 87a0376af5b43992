package m1;

/** Stands in for InfiniteTransition (animations do not run here). */
public final class d0_2 {
}

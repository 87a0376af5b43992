package t2;

/** Stands in for DisposableEffectScope. */
public final class f0_2 {
}

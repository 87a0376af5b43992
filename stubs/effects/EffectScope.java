package effects;

/** Stands in for DisposableEffectScope. */
public final class EffectScope {
}

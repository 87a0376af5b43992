package t2;

/** Stands in for Compose's Composer.Empty marker type: what rememberedValue gives for an unwritten slot. */
public final class e_2 extends runtime.ComposerEmpty {
}

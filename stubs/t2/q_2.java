package t2;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stands in for Compose runtime's static helpers: D is Updater.set (records the node's layout
 * kind and modifier), f/g LaunchedEffect (run on the main dispatcher, restarted when a key
 * changes, cancelled when the composer forgets it), w mutableStateOf (the real runtime's).
 */
public final class q_2 {
    private static final class Effect {
        final java.util.List<Object> keys;
        final Job job;

        Effect(java.util.List<Object> keys, Job job) {
            this.keys = keys;
            this.job = job;
        }
    }

    /**
     * Only the layout-kind and modifier setters take effect; any other setter is ignored, where
     * Compose's Updater.set applies each one.
     */
    public static void D(Object setter, Object value, p_2 composer) {
        p_2.Node node = composer.current();
        if (setter == i4.f_2.e && value instanceof g4.r0_2) {
            node.kind = ((g4.r0_2) value).kind();
        } else if (setter == i4.f_2.c && value instanceof i3.s_2) {
            i3.s_2 modifier = (i3.s_2) value;
            node.modifier = modifier;
            node.onClick = modifier.click();
            node.onLongClick = modifier.longClick();
        }
    }

    public static void u(p_2 composer, Object keyHash, Object setter) {
    }

    public static void z(p_2 composer, Object apply) {
    }

    /** currentCompositeKeyHash */
    public static long s(p_2 composer) {
        return composer.T;
    }

    public static int G(int flags) {
        return flags;
    }

    public static t0_2 w(Object value) {
        return new StateCell(value);
    }

    /** LaunchedEffect(key) { block } */
    public static void f(Function2 block, Object key, p_2 composer) {
        launched(composer, block, key);
    }

    /** LaunchedEffect(key1, key2) { block } */
    public static void g(Object key1, Object key2, Function2 block, p_2 composer) {
        launched(composer, block, key1, key2);
    }

    @SuppressWarnings("unchecked")
    public static void launched(p_2 composer, Function2 block, Object... keys) {
        java.util.List<Object> keyList = java.util.Arrays.asList(keys);
        Object slot = composer.rememberedValue();
        if (slot instanceof Effect && ((Effect) slot).keys.equals(keyList)) return;
        if (slot instanceof Effect) ((Effect) slot).job.cancel(null);
        Job job = EffectsKt.launchEffect(composer.effects, block);
        composer.updateRememberedValue(new Effect(keyList, job));
    }

    /** snapshotFlow */
    public static sb.e_2 E(kotlin.jvm.functions.Function0 block) {
        return new sb.e_2(SnapshotStateKt.snapshotFlow(block));
    }

    /** rememberCoroutineScope */
    public static kotlinx.coroutines.CoroutineScope n(p_2 composer) {
        return composer.effects;
    }

    /** rememberUpdatedState */
    public static t0_2 B(Object value, p_2 composer) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof t0_2)) {
            slot = new StateCell(value);
            composer.updateRememberedValue(slot);
        }
        ((t0_2) slot).setValue(value);
        return (t0_2) slot;
    }

    /**
     * DisposableEffect(key) { effect }: runs the effect when the key is new or changed; what it returns
     * (its onDispose) is disposed when the key changes or the composer forgets the slot.
     */
    public static void c(Object key, kotlin.jvm.functions.Function1 effect, p_2 composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof Object[] && java.util.Objects.equals(((Object[]) slot)[0], key)) return;
        dispose(slot);
        // The effect runs at once during composition, whereas Compose runs it once the composition
        // is applied.
        composer.updateRememberedValue(new Object[] {key, effect.invoke(new f0_2())});
    }

    static void dispose(Object slot) {
        if (slot instanceof Effect) ((Effect) slot).job.cancel(null);
        if (slot instanceof Object[] && ((Object[]) slot).length == 2 && ((Object[]) slot)[1] instanceof androidx.compose.runtime.DisposableEffectResult)
            ((androidx.compose.runtime.DisposableEffectResult) ((Object[]) slot)[1]).dispose();
    }

    /** derivedStateOf(calculation) */
    public static p2_2 p(kotlin.jvm.functions.Function0 calculation) {
        androidx.compose.runtime.State derived = SnapshotStateKt.derivedStateOf(calculation);
        return () -> derived.getValue();
    }

    /** The frame clock of a coroutine context. */
    public static FrameClock t(kotlin.coroutines.CoroutineContext context) {
        return new FrameClock(context);
    }
}

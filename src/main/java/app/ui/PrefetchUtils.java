/*
 * Decides whether a text layout can be prepared ahead of time on an executor supplied through a
 * composition local. If it can, it submits a PrefetchTask built from the text, style, layout
 * direction, density, font resolver and placeholders. canPrefetch gates this on platform level and
 * text length, and it caches whether the device has at least four processors.
 */
package app.ui;

import android.os.Build;
import fonts.FontResolver;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import platform.Locals;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.StaticLocal;
import text.AnnotatedText;
import text.StyleSpec;
import units.Density;
import units.LayoutDirection;

public abstract class PrefetchUtils {
    public static final StaticLocal executorLocal = new StaticLocal(new androidx.room.h_2(3));
    /**
     * Stays null until the first canPrefetch call that passes the SDK and length checks, which
     * then fills it once.
     */
    public static Boolean hasManyCores;

    public static final void scheduleUpdate(AnnotatedText text, StyleSpec style, FontResolver fontResolver, List placeholders, Composer composer, int changed) {
        Executor executor = (Executor) composer.j(executorLocal);
        // With no executor, or when the text length is rejected, the code opens and closes an
        // empty group and submits no task.
        if (executor == null || !canPrefetch(text.text.length())) {
            composer.a0(-523310345);
            composer.p(false);
            return;
        }
        composer.a0(-518761746);
        LayoutDirection direction = (LayoutDirection) composer.j(Locals.layoutDirection);
        Density density = (Density) composer.j(Locals.density);
        int styleFlags = (changed & 0x70) ^ 0x30;
        try {
            // A new task is remembered whenever any of the inputs changed since the last composition.
            boolean inputsChanged = ((styleFlags > 32 && composer.f(style)) || (changed & 0x30) == 32) | composer.d(direction.ordinal()) | composer.h(placeholders)
                    | !((((changed & 0xe) ^ 6) <= 4 || !composer.f(text)) && (changed & 6) != 4) | composer.f(density) | composer.h(fontResolver);
            Object task = composer.P();
            if (inputsChanged || task == ComposerEmpty.sentinel) {
                task = new PrefetchTask(style, direction, placeholders, text, density, fontResolver, 0);
                composer.l0(task);
            }
            // The task goes to the executor on every call that reaches this point, even when it is
            // the object kept from an earlier composition. If the executor rejects it, the
            // exception is swallowed and the group is still closed.
            executor.execute((Runnable) task);
        } catch (RejectedExecutionException unused) {
        }
        composer.p(false);
    }

    public static final boolean canPrefetch(int length) {
        // Only texts of 8 to 999 characters on Android P or later qualify; for example, a
        // 7-character or a 1000-character text returns false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || length < 8 || length >= 1000) {
            return false;
        }
        if (hasManyCores == null) {
            hasManyCores = Boolean.valueOf(Runtime.getRuntime().availableProcessors() >= 4);
        }
        Boolean manyCores = hasManyCores;
        Intrinsics.checkNotNull(manyCores);
        return manyCores.booleanValue();
    }
}

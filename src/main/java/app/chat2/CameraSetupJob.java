/*
 * Coroutine body with two modes, chosen by the constructor used. Mode 0 gets a camera provider
 * from a shared future built under a lock, builds a camera selector from the lens-facing state,
 * and binds a preview fed by the preview view's surface provider to the lifecycle owner; any
 * failure while binding becomes a toast. Mode 1 launches two child coroutines in the scope handed
 * to create. For every run, create copies the captured fields into a fresh instance, and invoke
 * runs that copy at once.
 */
package app.chat2;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.Context;
import android.widget.Toast;

import java.util.LinkedHashSet;

// Mode 0 binds the camera preview; mode 1 launches two child jobs in the given scope.
public final class CameraSetupJob extends wa.i_2 implements Function2 {
    /**
     * 0 or 1, fixed by the constructor; create, invoke and invokeSuspend all branch on it.
     */
    public final int mode;
    /**
     * Not final because mode 1 reuses it: create stores the coroutine scope here, while mode 0
     * keeps the Context.
     */
    public Object context;
    public final Object lifecycleOwner;
    public final Object cameraCallbacks;
    public final Object lensFacingState;
    public final Object surfaceProvider;

    public CameraSetupJob(Context context, androidx.lifecycle.LifecycleOwner lifecycleOwner, v0.k0_2 callbacks, t2.t0_2 lensFacingState, f1.k_2 previewView, Continuation completion) {
        super(2, completion);
        this.mode = 0;
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.cameraCallbacks = callbacks;
        this.lensFacingState = lensFacingState;
        this.surfaceProvider = previewView;
    }

    /**
     * Leaves context null; only the copy made by create holds the scope.
     */
    public CameraSetupJob(z1.g_2 owner, i4.c1_2 callbacks, c4.d_2 state, b2.z2_2 surface, Continuation completion) {
        super(2, completion);
        this.mode = 1;
        this.lifecycleOwner = owner;
        this.cameraCallbacks = callbacks;
        this.lensFacingState = state;
        this.surfaceProvider = surface;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        int mode = this.mode;
        Object lensFacing = this.lensFacingState;
        Object callbacks = this.cameraCallbacks;
        Object surface = this.surfaceProvider;
        Object owner = this.lifecycleOwner;
        switch (mode) {
            case 0:
                return new CameraSetupJob((Context) this.context, (androidx.lifecycle.LifecycleOwner) owner, (v0.k0_2) callbacks, (t2.t0_2) lensFacing, (f1.k_2) surface, completion);
            default:
                CameraSetupJob cameraSetupJob = new CameraSetupJob((z1.g_2) owner, (i4.c1_2) callbacks, (c4.d_2) lensFacing, (b2.z2_2) surface, completion);
                cameraSetupJob.context = scope;
                return cameraSetupJob;
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Both branches make the same call: a new copy from create, run with Unit.INSTANCE.
        switch (this.mode) {
            case 0:
                break;
            default:
                return ((CameraSetupJob) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
        return ((CameraSetupJob) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                break;
            default:
                p6.g_2.W(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.context;
                z1.g_2 owner = (z1.g_2) this.lifecycleOwner;
                // Two separate launches in the same scope. The first gets the owner, callbacks and
                // state, and the second gets the owner and surface. The value returned is that of
                // the second pb.w_2.s call, not Unit.INSTANCE.
                pb.w_2.s(coroutineScope, null, new androidx.room.SharedSuspendLambda(owner, (i4.c1_2) this.cameraCallbacks, (c4.d_2) this.lensFacingState, null, 28), 3);
                return pb.w_2.s(coroutineScope, null, new p4.a_2(owner, (b2.z2_2) this.surfaceProvider, null, 17), 3);
        }
        p6.g_2.W(result);
        Context context = (Context) this.context;
        u0.d_2 providerState = u0.g_2.b.a;
        pa.c_2 providerFuture;
        // The null check and the store into providerState.b happen under one lock, so only the
        // first run builds the init future and later runs reuse the stored one.
        synchronized (providerState.a) {
            providerFuture = providerState.b;
            if (providerFuture == null) {
                z.r_2 cameraX = new z.r_2(context, null);
                j0.d_2 chain = j0.d_2.b(providerState.c);
                t2.p1_2 onInitialized = new t2.p1_2(2, cameraX);
                j0.b_2 initFuture = j0.j.j(chain, new a7.y_2(25, onInitialized), hb.a_2.r());
                providerState.b = initFuture;
                j0.j.a(initFuture, new t8.h_2(providerState, cameraX, context, 29, false), hb.a_2.r());
                providerFuture = j0.j.f(initFuture);
            }
        }
        t4.z_2 mapping = new t4.z_2(7);
        k7.a_2 mapper = new k7.a_2(24, mapping);
        i0.d_2 executor = hb.a_2.r();
        // The provider comes from calling get() on the mapped future, a plain call with no
        // suspension point.
        u0.g_2 cameraProvider = (u0.g_2) j0.j.j(providerFuture, new j0.h_2(0, mapper), executor).get();
        LinkedHashSet filters = new LinkedHashSet<>();
        // The lens facing is read from the state on each run, so a changed value takes effect on
        // the next bind; -1 is the value paired with the invalid lens facing message.
        int lensFacing = ((Number) ((t2.t0_2) this.lensFacingState).getValue()).intValue();
        a.a_2.n("The specified lens facing is invalid.", lensFacing != -1);
        filters.add(new f0.m1_2(lensFacing));
        z.o_2 cameraSelector = new z.o_2(filters);
        // Any exception during binding becomes a short toast carrying its message. The job still
        // returns Unit.INSTANCE.
        try {
            // Inside the try, so a failure here, while building the preview or while binding, ends
            // in the catch below instead of propagating.
            cameraProvider.a.e();
            androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) this.lifecycleOwner;
            r.a_2 previewBuilder = new r.a_2(6);
            f0.v1_2 config = new f0.v1_2(f0.u1_2.s(previewBuilder.b));
            f0.h1_2.j(config);
            z.l0_2 preview = new z.l0_2(config);
            preview.q = z.l0_2.x;
            preview.E(((f1.k_2) this.surfaceProvider).getSurfaceProvider());
            cameraProvider.a(owner, cameraSelector, preview, (v0.k0_2) this.cameraCallbacks);
        } catch (Exception e) {
            // Uses this.context as the toast's Context; in mode 0 that is the Context passed to
            // the constructor.
            Toast.makeText((Context) this.context, "CAM ERROR: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Produces a value for the kind fixed at construction, worked out again on every invoke: new
 * objects, shared constants, a random UUID string or integer, SQLiteDatabase methods found by
 * reflection, or an exception for two absent composition locals. Kinds 0 and 7 both return Unit,
 * and kinds 4 and 5 both return a new f5.j built from zero.
 */
package androidx.room;

import kotlin.random.Random;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import app.chat2.n1_2;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.UUID;

import m2.z1_2;

import o1.w1_2;

import t2.q2_2;

/**
 * Supplies a value chosen by kind. Several kinds read a static field, discard it and return null.
 */
public final class DefaultProviderFactory implements Function0 {
    public final int kind;

    public DefaultProviderFactory(int kind) {
        this.kind = kind;
    }

    /**
     * The tracker argument is not kept, so this constructor behaves exactly like kind 0 and invoke
     * returns Unit.
     */
    public DefaultProviderFactory(l_2 tracker) {
        this.kind = 0;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return unit;
            case 1:
                return Boolean.TRUE;
            case 2:
                return new p3.n0_2(p3.x_2.c(1308617531));
            case 3: {
                q2_2 local = b2.c0_2.a;
                return null;
            }
            case 4:
                return new f5.j(0L);
            case 5:
                return new f5.j(0L);
            case 6:
                // Each call generates a new random UUID string; nothing is cached between calls.
                return UUID.randomUUID().toString();
            case 7:
                return unit;
            case 8: {
                t2.z_2 local = c.j.a;
                return null;
            }
            case 9: {
                t2.z_2 local = c.k_2.a;
                return null;
            }
            case 10: {
                q2_2 local = d3.b_2.a;
                return d3.a_2.U;
            }
            case 11: {
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 to
                // 2147483647 inclusive: never below 65536 and never past the int range.
                return Random.Default.nextInt(2147418112) + 65536;
            }
            case 12:
                return new f3.e_2(new LinkedHashMap<>());
            case 13: {
                q2_2 local = f3.i_2.a;
                return null;
            }
            case 14: {
                q2_2 local = h3.e_2.a;
                return null;
            }
            case 15: {
                q2_2 local = h3.g_2.a;
                return null;
            }
            case 16: {
                t2.z_2 local = i2.g_2.a;
                return null;
            }
            case 17:
                // Kinds 17 and 18 never return a value; each call throws IllegalStateException
                // naming the missing local.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 18:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 19: {
                // Each invoke builds a separate instance and calls e() on it once before returning
                // it.
                g3.w_2 instance = new g3.w_2(new n1_2(16));
                instance.e();
                return instance;
            }
            case 20: {
                wb.e_2 local = pb.e0_2.a;
                return wb.d_2.W;
            }
            case 21:
                return new m2.g1_2(1L);
            case 22: {
                t2.z_2 local = m2.h1_2.a;
                return null;
            }
            case 23:
                return z1_2.b;
            case 24: {
                t2.z_2 local = m6.a_2.a;
                return null;
            }
            case 25:
                // Hidden framework method, looked up reflectively; null when unavailable
                try {
                    // The lookup takes no parameters, and any Throwable is caught, so a failure in
                    // setAccessible also yields null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable ignored) {
                    return null;
                }
            case 26: {
                // Looks up beginTransaction on the session class; null when unavailable
                Method method = null;
                try {
                    // Starts from the Method held by m9.b_2.W; if that value is null or its return
                    // type is null, method stays null and null is returned.
                    Method value = (Method) m9.b_2.W.getValue();
                    if (value != null) {
                        Class returnType = value.getReturnType();
                        if (returnType != null) {
                            Class[] parameterTypes = new Class[4];
                            parameterTypes[0] = int.class;
                            parameterTypes[1] = SQLiteTransactionListener.class;
                            parameterTypes[2] = int.class;
                            parameterTypes[3] = CancellationSignal.class;
                            // getDeclaredMethod matches parameter types exactly, so the list must
                            // be int, SQLiteTransactionListener, int, CancellationSignal in that
                            // order.
                            method = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                } catch (Throwable ignored) {
                }
                return method;
            }
            case 27: {
                t2.z_2 local = o1.y0_2.a;
                return o1.i0_2.a;
            }
            case 28:
                return new o1.l1_2();
            // Any kind not listed, including 29 and above or negative values, gets a new w1_2
            // built with 0.
            default:
                return new w1_2(0);
        }
    }
}

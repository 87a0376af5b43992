/*
 * Keeps one `state` object and one `flag`, and each constructor fills them with a different kind
 * of value: a SparseBooleanArray, a zoom-ratio Range, the l0.a_2.a object, a synchronized list of
 * futures, a k2_2 instance or a bare Any. Methods that read `state` cast it to the type that one
 * constructor stored, so calling them on an object built another way throws. For capture requests,
 * wrapCallback records one future per request, and later requestsFuture combines those futures or
 * cancelRequests cancels them.
 */
package camera.monitor

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.os.Build
import android.util.Log
import android.util.Range
import android.util.SparseBooleanArray
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import androidx.camera.core.internal.compat.quirk.LowMemoryQuirk
import androidx.lifecycle.MutableLiveData
import c1.s_2
import f5.q_2
import gc.l_2
import o6.p_2
import q1.k2_2
import s.c0_2
import s.n1_2
import s.x0_2
import t.j
import app.playback.w_2
import java.util.Arrays
import java.util.Collections
import java.util.LinkedList
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger

/**
 * Класс совмещает несколько ролей; смысл полей state и flag зависит от того,
 * каким конструктором создан объект.
 */
class RequestMonitor : b4.a_2, n1_2 {
    @JvmField
    val state: Any?

    @JvmField
    var flag: Boolean = false

    /**
     * add() appends keys to this array until build() passes it to p_2 and sets flag.
     */
    constructor() {
        state = SparseBooleanArray()
    }

    /**
     * State gets the zoom-ratio range used by c() and d(); flag becomes true only on API 34 or
     * later when the override list contains 1, and b() reads it.
     */
    constructor(characteristics: j) {
        var settingsOverrideSupported = false
        state = characteristics.a(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE) as Range<*>?
        if (Build.VERSION.SDK_INT >= 34) {
            val compat = characteristics.b
            val key = CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES
            val overrides = (compat.V as CameraCharacteristics).get(key)
            if (overrides != null) {
                for (mode in overrides) {
                    if (mode == 1) {
                        settingsOverrideSupported = true
                        break
                    }
                }
            }
        }
        flag = settingsOverrideSupported
    }

    /**
     * State becomes l0.a_2.a and flag records whether it reports IncorrectJpegMetadataQuirk; the
     * executor reaches i0.j only when LowMemoryQuirk is present.
     */
    constructor(executor: Executor, characteristics: CameraCharacteristics) {
        val quirks = l0.a_2.a
        if (l0.a_2.a.m(LowMemoryQuirk::class.java) != null) {
            i0.j(executor)
        }
        state = quirks
        flag = (state as d7.d_2).j(IncorrectJpegMetadataQuirk::class.java)
    }

    /**
     * With enabled false, wrapCallback returns callbacks unchanged and this list stays empty.
     */
    constructor(enabled: Boolean) {
        state = Collections.synchronizedList(ArrayList<pa.c_2<*>>())
        flag = enabled
    }

    constructor(control: s.j) {
        state = g.a_2(1)
    }

    /**
     * Flag keeps its default false here; resultListener is passed to control.j only when
     * isLowLightBoostAvailable returns true.
     */
    constructor(control: s.j, characteristics: j) {
        AtomicInteger(-1)
        state = Any()
        val lowLightBoostAvailable = isLowLightBoostAvailable(characteristics)
        MutableLiveData(-1)
        val resultListener = x0_2()
        if (lowLightBoostAvailable) {
            control.j(resultListener)
        }
    }

    constructor(scrolling: k2_2, enabled: Boolean) {
        state = scrolling
        flag = enabled
    }

    override fun P(source: Int, consumed: Long, available: Long): Long {
        if (flag) {
            val scrolling = state as k2_2
            if (!scrolling.a.b()) {
                return scrolling.h(scrolling.d(scrolling.a.e(scrolling.d(scrolling.g(available)))))
            }
        }
        return 0L
    }

    override fun a(result: TotalCaptureResult) {}

    /**
     * Zoom ratio 1.0 is written on every call; the override key is added only with flag set and
     * API 34 or later, the level that defines that key.
     */
    override fun b(builder: r.a_2) {
        builder.e(CaptureRequest.CONTROL_ZOOM_RATIO, 1.0f)
        if (flag && Build.VERSION.SDK_INT >= 34) {
            builder.e(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, 1)
        }
    }

    /**
     * c() gives the upper and d() the lower bound; both throw when the stored range is null.
     */
    override fun c(): Float {
        return (state as Range<*>).upper as Float
    }

    override fun d(): Float {
        return (state as Range<*>).lower as Float
    }

    override fun e() {}

    /**
     * Once build() has run, flag is true, so a later add or build passes false to l_2.z.
     */
    fun add(value: Int) {
        l_2.z(!flag)
        (state as SparseBooleanArray).append(value, true)
    }

    fun build(): p_2 {
        l_2.z(!flag)
        flag = true
        return p_2(state as SparseBooleanArray)
    }

    // Оборачивает колбэк так, чтобы отслеживать завершение запроса
    @Suppress("UNCHECKED_CAST")
    fun wrapCallback(callback: CameraCaptureSession.CaptureCallback): CameraCaptureSession.CaptureCallback {
        // Only an object built with enabled true records a future; otherwise the caller's callback
        // comes back as is and requestsFuture never sees this request.
        if (flag) {
            val listener = s.h_2(3)
            val completion = listener.b as k5.l_2
            (state as MutableList<pa.c_2<*>>).add(completion)
            Log.d("RequestMonitor", "RequestListener $listener monitoring $this")
            val task = s_2(this, listener, completion, 21)
            val executor = hb.a_2.r()
            completion.V.a(task, executor)
            val list = Arrays.asList(listener, callback)
            return c0_2(list)
        }
        return callback
    }

    @Suppress("UNCHECKED_CAST")
    fun requestsFuture(): pa.c_2<*> {
        val list = state as List<pa.c_2<*>>
        if (list.isEmpty()) {
            return j0.l_2.W
        }
        // The list is copied first, so futures added after this call are not part of the combined
        // result.
        val all = j0.j.i(ArrayList(list))
        val transform = w_2(1)
        val executor = hb.a_2.r()
        return j0.j.f(j0.j.j(all, j0.h_2(0, transform), executor))
    }

    @Suppress("UNCHECKED_CAST")
    fun cancelRequests() {
        // Cancels a snapshot: with three recorded futures, cancel(true) runs three times, and the
        // list in state still holds all three afterwards.
        val list = LinkedList(state as List<pa.c_2<*>>)
        while (!list.isEmpty()) {
            val future = list.poll()
            Objects.requireNonNull(future)
            future.cancel(true)
        }
    }

    /**
     * With flag false the result is q_2(0) whatever available is.
     */
    override suspend fun y(consumed: Long, available: Long): q_2 {
        var result = 0L
        if (flag) {
            val scrolling = state as k2_2
            if (!scrolling.i) {
                result = scrolling.a(available).a
            }
            result = q_2.d(available, result)
        }
        return q_2(result)
    }

    companion object {
        // AE-режим 6 проверяется только на API выше 34
        @JvmStatic
        fun isLowLightBoostAvailable(characteristics: j): Boolean {
            // On API 34 and below, and when the device lists no AE modes, the result is false.
            if (Build.VERSION.SDK_INT <= 34) {
                return false
            }
            val modes = characteristics.a(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES) as IntArray?
            if (modes != null) {
                for (mode in modes) {
                    if (mode == 6) {
                        return true
                    }
                }
            }
            return false
        }
    }
}

/*
 * Hosts many unrelated roles in one class: the constructor fixes `kind` and stores a delegate in
 * `target`, and each method casts `target` to the type its role needs. The roles include an
 * image-proxy wrapper, memory-cache lookup and key building for image requests, atomic per-table
 * counters, camera feature-group resolution, preview surface setup, pointer-change tracking,
 * velocity clamping, a depth-sorted node set, MediaCodec input queueing, profile-install result
 * logging, and element callbacks for a WebM/Matroska extractor. Calls from a wrong role fail with
 * ClassCastException when `target` is cast. Kinds 11 and 2 share the encoder path: `u` creates a
 * kind-11 dispatcher whose `s` reaches the encoder through `target.target`.
 */
package app.compat

import app.camera.internal.g0_2
import app.camera.internal.r_2

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.media.MediaCodec
import android.os.Bundle
import android.util.Log
import android.util.Rational
import android.util.Size
import android.view.Surface

import androidx.profileinstaller.ProfileInstallReceiver
import androidx.room.f1_2

import app.ui.b3_2

import c1.d0_2

import c4.w_2
import c4.x_2

import da.o_2

import f0.i1_2
import f0.j1_2
import f0.r0_2
import f0.r2_2

import i4.u1_2

import app.lookup.a0_2

import j4.v_2

import j7.h0_2

import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

import m.z_2

import ra.y_2

import sb.i0_2

import t2.p2_2

import util.MediaUtil

import z.c0_2
import z.e0_2
import z.k0_2
import z.l0_2
import z.p0_2
import z.w0_2
import z.y0_2

/**
 * `kind` is fixed at construction and is read only by `u`, `s` and `toString`. Every other method
 * relies on `target` already holding the right delegate, so the constructor chosen decides which
 * methods can be called without a cast failure.
 */
class TypedDispatcher(val kind: Int, @JvmField var target: Any?) : r_2, a9.e_2, ba.g_2, j0.c_2, d7.e_2, j1_2, k0_2, k5.j {

    /**
     * Kind 4 starts with one zero slot per table index. `incrementCounts` and `collectInto` later
     * cast `target` to i0_2 and read an IntArray from it, so this is the constructor those methods
     * expect.
     */
    constructor(tableCount: Int) : this(4, sb.y_2.c(IntArray(tableCount)))

    constructor(values: LongArray?) : this(24, null) {
        val list: a0_2
        if (values != null) {
            // The list gets its own copy of the caller's array, so later writes to `values` do not
            // reach the list.
            val copy = Arrays.copyOf(values, values.size)
            list = a0_2(copy.size)
            // New values are inserted at index `list.b`, which is the list's current element
            // count, so they are appended after any existing content.
            val start = list.b
            // A negative count is rejected with NullPointerException after `k1.a_2.d("")` is
            // called.
            if (start < 0) {
                k1.a_2.d("")
                throw NullPointerException()
            }
            if (copy.size != 0) {
                // The backing array is grown only when it is too small. The new capacity is the
                // larger of the exact need and 1.5 times the old length. For example, with length
                // 4 and need 7, the new length is max(7, 6) = 7.
                val newSize = copy.size + start
                val content = list.a
                if (content.size < newSize) {
                    list.a = Arrays.copyOf(content, Math.max(newSize, content.size * 3 / 2))
                }
                val array = list.a
                val size = list.b
                if (start != size) array.copyInto(array, copy.size + start, start, size)
                copy.copyInto(array, start, 0, copy.size)
                list.b += copy.size
            }
        } else {
            // A null array yields an empty list built with 16.
            list = a0_2(16)
        }
        target = list
    }

    constructor(source: z_2) : this(26, g6.g_2(source))
    /**
     * Builds a pool with no core threads, no upper bound and a SynchronousQueue. Each submitted
     * task is handed straight to an idle thread, or a new thread is created. Threads idle for 60
     * seconds exit, so an idle pool holds none.
     */
    constructor(threadFactory: zb.a_2) : this(10, ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue(), threadFactory))
    /**
     * Only `uuid` is kept. `version`, `data` and `keyIds` are not stored.
     */
    constructor(uuid: UUID?, version: Int, data: ByteArray?, keyIds: Array<UUID>?) : this(21, uuid)

    /**
     * `marker` only separates this constructor's signature. Kinds not listed in the `when` leave
     * `target` null.
     */
    constructor(kind: Int, marker: Byte) : this(kind, null) {
        when (kind) {
            13 -> target = j1.r_2<w_2>(null)
            15 -> target = LinkedHashSet<Any?>()
            17 -> target = d4.b_2()
            18 -> target = e0.f_2(19)
            28 -> target = u1_2(i4.k_2.a)
        }
    }

    /**
     * `other` is not stored. Only the loader becomes the target for kind 9, which `createCacheKey`
     * and `findCachedImage` cast to t9.g_2.
     */
    constructor(loader: t9.g_2, other: g0_2) : this(9, loader)
    constructor(source: m.l_2) : this(25, g0_2(source))

    companion object {
        @JvmStatic
        fun validateUseCases(feature: a0.b_2, useCases: List<y0_2>): d0.d_2? {
            val hasImageCapture = useCases.any { it is c0_2 }
            // A use case counts as preview-or-video if it is an l0_2 or if `k0.g_2.B` accepts it.
            val hasPreviewOrVideo = useCases.any { (it is l0_2) || k0.g_2.B(it) }
            return when (feature.a().ordinal) {
                0, 1, 2 -> {
                    var required: String? = b0.d_2.PREVIEW.toString() + " or " + b0.d_2.VIDEO_CAPTURE
                    if (hasPreviewOrVideo) required = null
                    required?.let { d0.d_2(it, feature) }
                }
                3 -> {
                    var required: String? = b0.d_2.IMAGE_CAPTURE.toString()
                    if (hasImageCapture) required = null
                    required?.let { d0.d_2(it, feature) }
                }
                else -> throw ca.e_2()
            }
        }

        @JvmStatic
        fun createSuccessResult(state: r0_2?, request: da.i_2, key: ba.a_2, cached: ba.b_2): o_2 {
            val resources = request.a.getResources()
            val bitmapDrawable = BitmapDrawable(resources, cached.a)
            val memoryCache = v9.f_2.MEMORY_CACHE
            val map = cached.b
            // Extras come from an untyped map, so each one is type-checked. A disk key that is not
            // a String becomes null, and a sampled flag that is not a Boolean becomes false.
            val diskKey = map["coil#disk_cache_key"]
            val diskCacheKey = if (diskKey is String) diskKey else null
            val sampled = map["coil#is_sampled"]
            val isSampled = (if (sampled is Boolean) sampled else null) ?: false
            // The last argument is true only when `state` is non-null and its `V` flag is set.
            return o_2(bitmapDrawable, request, memoryCache, key, diskCacheKey, isSampled, state != null && state.V)
        }

        @JvmStatic
        fun wrapImageProxy(proxy: e0_2?): p0_2? {
            proxy ?: return null
            return p0_2(proxy, Size(proxy.c(), proxy.a()), k0.c_2(d4.b_2(null, r2_2.b, proxy.t().a())))
        }
    }

    /**
     * These overrides forward to the a7.e_2 target. Image results pass through `wrapImageProxy` so
     * callers receive p0_2 wrappers.
     */
    override fun p(): Int { return (target as a7.e_2).p() }
    override fun q(): e0_2? {
        return wrapImageProxy((target as a7.e_2).q())
    }
    /**
     * `k` and `A` do nothing. `i` returns null for every key, so a lookup through this object
     * never finds an entry.
     */
    override fun k() {}
    override fun m() { (target as a7.e_2).m() }
    /**
     * Stores the bitmap in the a7.c0_2 target, passing `a.a_2.x(bitmap)` as the fourth argument.
     */
    override fun y(key: ba.a_2, bitmap: Bitmap, extras: Map<String, Any>) { (target as a7.c0_2).h(key, bitmap, extras, a.a_2.x(bitmap)) }
    override fun A(value: Int) {}
    override fun i(key: ba.a_2): ba.b_2? { return null }

    /**
     * Searches depth-first over the optional candidates. At each index it tries the group with the
     * candidate, then without it, and returns the first combination that passes the checks. With
     * candidates [A, B], the tried order is {A,B}, {A}, {B}, {}, so n candidates can cost up to
     * 2^n checks. `index` must start at 0 and `selected` empty for a full search.
     */
    fun resolveFeatureGroup(request: a9.b_2, candidates: ArrayList<*>, index: Int, selected: List<*>): d0.e_2 {
        if (index >= candidates.size) {
            // The base case merges the required features in `request.X` with the chosen candidates
            // into a LinkedHashSet. Insertion order is kept, and a feature both required and
            // selected appears once.
            val required = request.X as Set<*>
            val features = LinkedHashSet<Any?>(y_2.I(required.size + selected.size))
            features.addAll(required)
            features.addAll(selected)
            yb.c_2.a(
                "DefaultFeatureGroupResolver",
                "getFeatureListResolvedByPriority: features = " + features + ", useCases = " + (request.Z as List<*>)
            )
            val cameraInfo = target as f0.c0_2
            val featureGroup = b0.c_2(features)
            // Each feature is checked on its own first. One unsupported feature rejects the whole
            // group before the combined check runs.
            for (item in features) {
                val feature = item as a0.b_2
                if (!feature.b(request, cameraInfo)) {
                    yb.c_2.a("CameraInfoInternal", "$feature is not supported.")
                    return d0.b_2.a
                }
            }
            // The combined check signals rejection by throwing. Both IllegalArgumentException and
            // k0.e_2 are logged and turned into the failure result `d0.b_2.a`, not propagated.
            try {
                p6.g_2.U(cameraInfo, request, featureGroup)
            } catch (e: IllegalArgumentException) {
                yb.c_2.b("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e)
                return d0.b_2.a
            } catch (e: k0.e_2) {
                yb.c_2.b("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e)
                return d0.b_2.a
            }
            return d0.a_2(b0.c_2(features))
        }
        val next = index + 1
        // Try with the candidate at this index first, then without it.
        val result = resolveFeatureGroup(request, candidates, next, selected + candidates[index])
        // Only a d0.a_2 result counts as success. Any other result means no supported group
        // contains this candidate, so the search continues without it.
        if (result is d0.a_2) {
            return result
        }
        return resolveFeatureGroup(request, candidates, next, selected)
    }

    /**
     * When `compat.c()` returns 1, the state is created as true and returned at once. Otherwise it
     * starts false, and a b5.h_2 callback holding the state and this dispatcher is registered with
     * `compat`.
     */
    fun createLoadState(): p2_2 {
        val compat = e6.l_2.a()
        if (compat.c() == 1) {
            return b5.l_2(true)
        }
        val state = t2.q_2.w(false)
        compat.h(b5.h_2(state, this))
        return state
    }

    /**
     * Adds 1 to the counter of every table index in `tableIds` with a compare-and-set loop. The
     * stored array is never changed in place; a new one is built and swapped in. For example,
     * [0,2,1] with ids {1} becomes [0,3,1]. Ids outside 0 until length are ignored, and an empty
     * set returns without touching the counters.
     */
    fun incrementCounts(tableIds: Set<Int>) {
        if (!tableIds.isEmpty()) {
            val counts = target as i0_2
            // If `counts.i(value, updated)` returns false, another writer replaced the array
            // first, so the loop rereads it and rebuilds from the new values rather than losing
            // that update.
            do {
                val value = counts.getValue()
                val current = value as IntArray
                val length = current.size
                val updated = IntArray(length)
                for (i in 0 until length) {
                    updated[i] = if (tableIds.contains(i)) current[i] + 1 else current[i]
                }
            } while (!counts.i(value, updated))
        }
    }

    /**
     * Returns a cached image only if it fits the requested size, scale and bitmap config.
     * Otherwise it returns null, so the caller decodes anew. Reading is skipped entirely when
     * `request.n.U` is false.
     */
    fun findCachedImage(request: da.i_2, key: ba.a_2, size: ea.g_2, scale: ea.f_2): ba.b_2? {
        if (!request.n.U) return null
        // The memory cache may be null, for example when none is configured, and then nothing is
        // found.
        val memoryCache = (target as t9.g_2).c.getValue() as ba.c_2?
        var cached: ba.b_2? = null

        if (memoryCache != null) {
            // The strong cache `memoryCache.a` is checked first. The weak cache is scanned only on
            // a miss.
            cached = memoryCache.a.i(key)
            if (cached == null) {
                val weakCache = memoryCache.b
                // The weak cache's map and counter are guarded by the cache object itself, so the
                // whole scan runs under that lock.
                synchronized(weakCache) {
                    val entries = (weakCache.c as LinkedHashMap<*, *>)[key] as ArrayList<*>?
                    if (entries != null) {
                        val count = entries.size
                        for (i in 0 until count) {
                            // Entries hold their bitmaps weakly. Cleared references are skipped,
                            // and the first entry whose bitmap is still alive wins.
                            val entry = entries[i] as ba.f_2
                            val bitmap = entry.b.get() as Bitmap?
                            val value = if (bitmap != null) ba.b_2(bitmap, entry.c) else null
                            if (value != null) {
                                cached = value
                                break
                            }
                        }
                        // Each lookup that finds an entry list bumps the counter. Once the counter
                        // had already reached 10, `weakCache.b()` is also called.
                        if (weakCache.b++ >= 10) weakCache.b()
                    }
                }
            }
        }

        val result = cached ?: return null
        val bitmap = result.a
        val config = bitmap.getConfig()
        val valid: Boolean
        // A null bitmap config is treated as ARGB_8888. A HARDWARE bitmap is rejected unless
        // `request.k` allows it.
        if ((config ?: Bitmap.Config.ARGB_8888) == Bitmap.Config.HARDWARE && !request.k) {
            valid = false
        } else {
            val sampled = result.b["coil#is_sampled"]
            val isSampled = ((if (sampled is Boolean) sampled else null) as Boolean?) ?: false
            // For the size `ea.g_2.c`, any unsampled bitmap fits and any sampled one is rejected.
            if (size == ea.g_2.c) {
                valid = !isSampled
            } else {
                // When the key records a transformation size, the cached bitmap fits only if that
                // string equals `size.toString()` exactly. No pixel comparison is made.
                val transformationSize = key.V["coil#transformation_size"] as String?
                if (transformationSize != null) {
                    valid = transformationSize == size.toString()
                } else {
                    val width = bitmap.getWidth()
                    val height = bitmap.getHeight()
                    val widthDimension = size.a
                    // A dimension that is not an ea.a_2 is treated as Int.MAX_VALUE, meaning that
                    // side is unbounded.
                    val dstWidth = if (widthDimension is ea.a_2) widthDimension.d else Int.MAX_VALUE
                    val heightDimension = size.b
                    val dstHeight = if (heightDimension is ea.a_2) heightDimension.d else Int.MAX_VALUE
                    val multiplier = i0.i_2.l(width, height, dstWidth, dstHeight, scale)
                    val allowInexactSize = ha.d_2.a(request)
                    var matches = false
                    // With inexact sizes allowed, the multiplier is capped at 1 so the bitmap is
                    // never assumed to be upscaled. A match needs only one scaled side within 1
                    // pixel. For example, a 200x100 bitmap, target width 100 and multiplier 0.5
                    // gives |100 - 200*0.5| = 0, which matches.
                    if (allowInexactSize) {
                        val downsampleMultiplier = if (multiplier > 1.0) 1.0 else multiplier
                        if (Math.abs(dstWidth - width * downsampleMultiplier) <= 1.0 || Math.abs(dstHeight - downsampleMultiplier * height) <= 1.0) {
                            matches = true
                        }
                    } else if ((dstWidth == Int.MIN_VALUE || dstWidth == Int.MAX_VALUE || Math.abs(dstWidth - width) <= 1) &&
                        (dstHeight == Int.MIN_VALUE || dstHeight == Int.MAX_VALUE || Math.abs(dstHeight - height) <= 1)
                    ) {
                        // In exact mode, both sides must be unbounded (Int.MIN_VALUE or
                        // Int.MAX_VALUE) or within 1 pixel of the bitmap.
                        matches = true
                    }
                    // Without a dimension match, the entry still fits when the multiplier is
                    // exactly 1 or inexact sizes are allowed, unless the image would need
                    // upscaling and was already sampled. For example, multiplier 2.0 with
                    // `isSampled` true gives false.
                    valid = matches || ((multiplier == 1.0 || allowInexactSize) && (!(multiplier > 1.0) || !isSampled))
                }
            }
        }
        return if (valid) result else null
    }

    /**
     * Builds the memory-cache key from the first keyer whose registered class accepts the runtime
     * class of `data` and which returns a non-null string. Keyers are tried in list order. If none
     * produce a key, the result is null and no cache lookup can happen.
     */
    fun createCacheKey(request: da.i_2, data: Any, options: da.m_2, eventListener: t9.c_2): ba.a_2? {
        val transformations = request.f as List<*>
        val keyers = (target as t9.g_2).f.c as List<*>
        val count = keyers.size
        var i = 0
        var key: String? = null
        while (i < count) {
            val entry = keyers[i] as Pair<*, *>
            val keyer = entry.first as z9.b_2
            // `isAssignableFrom` also matches subclasses, so a keyer registered for a supertype
            // can claim `data`.
            if ((entry.second as Class<*>).isAssignableFrom(data.javaClass)) {
                key = keyer.a(data, options)
                if (key != null) break
            }
            i++
        }
        if (key == null) return null
        val parameters = request.x.U as Map<*, *>
        val emptyMap = emptyMap<String, Any?>() as Map<String, Any?>
        val extras: Map<String, Any?>
        if (parameters.isEmpty()) {
            extras = emptyMap
        } else {
            extras = LinkedHashMap()
            val iterator = parameters.entries.iterator()
            if (iterator.hasNext()) {
                iterator.next().value!!
                throw ClassCastException()
            }
        }
        // With no transformations and no extra parameters, the key carries an empty map. Such a
        // key has no "coil#transformation_size" entry, so `findCachedImage` falls back to pixel
        // comparison for it.
        if (transformations.isEmpty() && extras.isEmpty()) {
            return ba.a_2(key, emptyMap)
        }
        val mutableExtras = y_2.Y(extras) as MutableMap<String, Any?>
        if (!transformations.isEmpty()) {
            if (transformations.size > 0) {
                transformations[0]!!
                throw ClassCastException()
            }
            mutableExtras["coil#transformation_size"] = options.d.toString()
        }
        return ba.a_2(key, mutableExtras)
    }

    /**
     * The return type Nothing means this call never returns normally. It either suspends while
     * `i0_2.b` delivers values to `collector`, or ends by throwing, including on cancellation.
     */
    suspend fun collectInto(collector: f1_2): Nothing {
        (target as i0_2).b(collector)
    }

    override fun a(): Int {
        return (target as a7.e_2).a()
    }

    override fun c(): Int {
        return (target as a7.e_2).c()
    }

    override fun close() {
        (target as a7.e_2).close()
    }

    override fun g(completer: k5.i_2): Any {
        val chain = (target as j0.d_2)
        // The completer may be attached once. `a.a_2.n` is given `chain.V == null` as the
        // condition, and `V` is set only after that check.
        a.a_2.n("The result can only set once!", chain.V == null)
        chain.V = completer
        // The returned string is only a label describing the chain.
        return "FutureChain[$chain]"
    }

    override fun getSurface(): Surface? {
        return (target as a7.e_2).getSurface()
    }

    override fun shutdown() {}
    override fun start() {}
    /**
     * Kind 11 is the callback created below, and its successful completion carries no value. Every
     * other kind treats the result as an input buffer for the d0_2 encoder.
     */
    override fun u(result: Any?) {
        when (kind) {
            11 -> {
                result as Void?
            }
            else -> {
                val buffer = result as c1.u_2
                val encoder = target as d0_2
                buffer.b(encoder.r.q())
                // A buffer whose `f` flag is already set is refused with IllegalStateException.
                // According to its message, such a buffer was already submitted or canceled.
                if (buffer.f.get()) {
                    throw IllegalStateException("The buffer is submitted or canceled.")
                }
                // `h` is set before `c()` is called on the buffer.
                buffer.h = true
                buffer.c()
                // The kind-11 dispatcher is given this object as its target, so its `s` reaches
                // the encoder through `target.target`. The callback runs on the encoder's executor
                // `i`.
                j0.j.a(j0.j.f(buffer.d), TypedDispatcher(11, this), encoder.i)
            }
        }
    }

    /**
     * Input always starts at offset 0 of the buffer. `flags` and `presentationTimeUs` arrive in a
     * different order from MediaCodec's parameter list and are reordered here.
     */
    override fun d(index: Int, size: Int, flags: Int, presentationTimeUs: Long) {
        (target as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    /**
     * Same as `d`, but the sample is queued as encrypted using the crypto info held in
     * `cryptoInfo.i`.
     */
    override fun e(index: Int, cryptoInfo: u6.b_2, presentationTimeUs: Long, flags: Int) {
        (target as MediaCodec).queueSecureInputBuffer(index, 0, cryptoInfo.i, presentationTimeUs, flags)
    }

    /**
     * Maps profile-install result codes to their names. Code 9 and unknown codes log an empty
     * message.
     */
    override fun o(code: Int, data: Any?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }

        // Codes 6, 7 and 8 are logged as errors with `data` as the Throwable, so for those codes
        // `data` must be a Throwable or null. Every code, known or not, is then set as the
        // receiver's result code.
        when (code) {
            6, 7, 8 -> android.util.Log.e("ProfileInstaller", message, data as Throwable?)
            else -> android.util.Log.d("ProfileInstaller", message)
        }
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    override fun j(): Int {
        return (target as a7.e_2).j()
    }

    /**
     * The listener is wrapped in b3_2 together with this dispatcher, so callbacks pass through the
     * wrapper rather than straight to `listener`.
     */
    override fun l(listener: i1_2, executor: Executor) {
        (target as a7.e_2).l(b3_2(2, this, listener), executor)
    }

    /**
     * Sets up the preview view for a new surface request: stores the camera info, updates the
     * transform's viewport, chooses a surface implementation, and registers a state observer.
     */
    override fun b(request: w0_2) {
        // When `y_2.F()` is false, the same request is re-posted to the executor from
        // `a.a_2.D(context)` and this call returns, so the rest always runs where `y_2.F()` holds.
        if (!y_2.F()) {
            a.a_2.D((target as f1.k_2).getContext()).execute(a7.c_2(25, this, request))
            return
        }
        yb.c_2.a("PreviewView", "Surface requested by Preview.")
        val camera = request.e
        (target as f1.k_2).f0 = camera.o()
        val transform = (target as f1.k_2).e0
        val viewport = camera.o().v()
        Rational(viewport.width(), viewport.height())
        // The transform object is locked while its viewport field is written.
        synchronized(transform) { transform.b = viewport }
        request.c(a.a_2.D((target as f1.k_2).getContext()), e7.f_2(this, camera, request, 2))
        val view = target as f1.k_2
        // The current implementation is kept only if it is an f1.s_2 and the request does not need
        // the other mode. When `f1.k_2.b(request, view.U)` is true, a fresh f1.v_2 is always built
        // with `i` false and an empty AtomicReference.
        if (view.V !is f1.s_2 || f1.k_2.b(request, view.U)) {
            view.V = if (f1.k_2.b(request, view.U)) {
                val textureImplementation = f1.v_2(view, view.a0)
                textureImplementation.i = false
                textureImplementation.k = AtomicReference()
                textureImplementation
            } else {
                f1.s_2(view, view.a0)
            }
        }

        // The observer is stored in `d0` and registered on the camera's state before the
        // implementation handles the request, so state changes from that point on reach it.
        val observer = f1.d_2(camera.o(), view.c0, view.V)
        view.d0.set(observer)
        camera.c().p(a.a_2.D(view.getContext()), observer)
        view.V.e(request, e7.f_2(this, observer, camera, 3))

        // Android forbids adding a view that already has a parent, so `W` is added only when it is
        // not already a child. This lets repeated requests reuse it.
        if (view.indexOfChild(view.W) == -1) view.addView(view.W)
    }

    override fun n() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Kind 28 describes itself by its u1_2 set. All other kinds use the default Object string.
     */
    override fun toString(): String {
        return when (kind) {
            28 -> (target as u1_2).toString()
            else -> super.toString()
        }
    }

    override fun flush() {}
    /**
     * Forwards to the a7.e_2 target and wraps the returned image proxy, or passes null through.
     */
    override fun h(): e0_2? {
        return wrapImageProxy((target as a7.e_2).h())
    }

    /**
     * Reports failures to the encoder's `b`. For kind 11, a MediaCodec.CodecException is reported
     * with code 1 and anything else with code 0. Other kinds report an input-buffer acquisition
     * failure with code 0.
     */
    override fun s(error: Throwable) {
        when (kind) {
            11 -> {
                val encoder = (target as TypedDispatcher).target as d0_2
                if (error is android.media.MediaCodec.CodecException) {
                    encoder.b(1, error.message, error)
                } else {
                    encoder.b(0, error.message, error)
                }
            }
            else -> {
                (target as d0_2).b(0, "Unable to acquire InputBuffer.", error)
            }
        }
    }

    /**
     * Hands the bundle to MediaCodec.setParameters on the target codec.
     */
    override fun f(bundle: Bundle) {
        (target as MediaCodec).setParameters(bundle)
    }

    /**
     * `maximumVelocity` packs two components, read with `f5.q_2.b` and `f5.q_2.c`. If either is
     * not above 0, `f4.a_2.b` is called with a message naming the value. Each component goes to
     * its own axis tracker (`V` for the first, `W` for the second), and the two results are packed
     * again with `nb.k_2.c`.
     */
    fun clampVelocity(maximumVelocity: Long): Long {
        val tracker = (target as d4.b_2)
        if (!(f5.q_2.b(maximumVelocity) > 0.0f && f5.q_2.c(maximumVelocity) > 0.0f)) {
            f4.a_2.b("maximumVelocity should be a positive value. You specified=" + f5.q_2.g(maximumVelocity))
        }
        val xTracker = tracker.V as d4.e_2
        val yTracker = tracker.W as d4.e_2
        return nb.k_2.c(xTracker.b(f5.q_2.b(maximumVelocity)), yTracker.b(f5.q_2.c(maximumVelocity)))
    }

    /**
     * Nodes are expected to be attached. `f4.a_2.b` is called with a message when `H()` is false,
     * before the node is added to the u1_2 set.
     */
    fun addNode(node: i4.g0_2) {
        if (!node.H()) {
            f4.a_2.b("DepthSortedSet.add called on an unattached node")
        }
        (target as u1_2).add(node)
    }

    /**
     * Returns what the u1_2 set's `remove` reports, after the same attachment check as `addNode`.
     */
    fun removeNode(node: i4.g0_2): Boolean {
        if (!node.H()) {
            f4.a_2.b("DepthSortedSet.remove called on an unattached node")
        }
        return (target as u1_2).remove(node)
    }

    /**
     * Handles string elements for the extractor. Each write into the current track `y` is preceded
     * by `h(id)`.
     */
    @Throws(o6.i0_2::class)
    fun onStringElement(value: String?, id: Int) {
        val extractor = (target as b8.f_2)
        when (id) {
            134 -> {
                extractor.h(id)
                extractor.y.c = value
            }
            2274716 -> {
                extractor.h(id)
                extractor.y.Z = value
            }
            // Per the error text, id 17026 is the DocType. Only "webm" and "matroska" are
            // accepted, and `w` records whether it was "webm". This flag is later copied into each
            // new track when id 174 starts.
            17026 -> {
                if (("webm" == value) || ("matroska" == value)) {
                    extractor.w = "webm" == value
                } else {
                    throw o6.i0_2.a(null, ("DocType " + value) + " not supported")
                }
            }
            21358 -> {
                extractor.h(id)
                extractor.y.b = value
            }
        }
    }

    /**
     * Handles the start of master elements. Fields reset here act as sentinels that later unsigned
     * or binary elements fill in.
     */
    @Throws(o6.i0_2::class)
    fun onMasterElementStart(id: Int, contentPosition: Long, contentSize: Long) {
        val extractor = (target as b8.f_2)
        // The extractor's output `j0` must already be set, or this throws NullPointerException.
        extractor.j0!!
        when (id) {
            475249515 -> {
                if (!extractor.z) extractor.D = true
            }
            524531317 -> {
                if (!extractor.z) {
                    // While `z` is false, this id either sets `J` (when `d` is set and `K` is not
                    // -1) or emits `j7.s_2(v)` to the output and sets `z`. Once `z` is set, ids
                    // 179, 183, 187, 240, 241 and 247 are ignored.
                    if (extractor.d && extractor.K != -1L) {
                        extractor.J = true
                    } else {
                        extractor.j0.e(j7.s_2(extractor.v))
                        extractor.z = true
                    }
                }
            }
            // Each id-174 start replaces the current track `y` with a fresh one holding defaults:
            // -1 for unknown ints and floats, language "eng", and `a` copied from the "webm" flag
            // `w`. A DocType read later does not update tracks that already exist.
            174 -> { val track = b8.e_2(); track.n = -1; track.o = -1; track.p = -1; track.q = -1; track.r = -1; track.s = 0; track.t = -1; track.u = 0f; track.v = 0f; track.w = 0f; track.x = null; track.y = -1; track.z = false; track.A = -1; track.B = -1; track.C = -1; track.D = 1000; track.E = 200; track.F = -1f; track.G = -1f; track.H = -1f; track.I = -1f; track.J = -1f; track.K = -1f; track.L = -1f; track.M = -1f; track.N = -1f; track.O = -1f; track.Q = 1; track.R = -1; track.S = 8000; track.T = 0L; track.U = 0L; track.W = false; track.Y = true; track.Z = "eng"; extractor.y = track; track.a = extractor.w }
            187 -> {
                if (!extractor.z) {
                    extractor.g(id)
                    extractor.E = MediaUtil.TIME_UNSET
                }
            }
            183 -> {
                if (!extractor.z) {
                    extractor.g(id)
                    extractor.F = -1
                    extractor.G = -1L
                    extractor.H = -1L
                }
            }
            // Clears the flag and value that ids 251 and 30114 later set while reading the
            // unsigned elements of this group.
            160 -> {
                extractor.Y = false
                extractor.Z = 0L
            }
            // According to its error text, this id is a Segment. A second one is accepted only at
            // the same position. `s` is the segment start that later relative positions (id 21420)
            // are added to.
            408125543 -> {
                val segmentStart = extractor.s
                if (segmentStart != -1L && segmentStart != contentPosition) {
                    throw o6.i0_2.a(null, "Multiple Segment elements not supported")
                }
                extractor.s = contentPosition
                extractor.r = contentSize
            }
            20533 -> {
                extractor.h(id)
                extractor.y.i = true
            }
            21968 -> {
                extractor.h(id)
                extractor.y.z = true
            }
            // Clears `A` and `B`, which ids 21419 and 21420 fill in.
            19899 -> {
                extractor.A = -1
                extractor.B = -1L
            }
        }
    }

    /**
     * Turns raw pointer input into change records that pair each pointer's current data with its
     * previous time, position and down state. `target` maps pointer ids to their last down state,
     * and this map is updated in place on each call.
     */
    fun createPointerEvent(input: g0_2, positionCalculator: v_2): a7.e_2 {
        val previous = (target as j1.r_2<w_2>)
        val pointers = input.V as List<*>
        val changes = j1.r_2<c4.v_2>(pointers.size)
        val size = pointers.size
        for (i in 0 until size) {
            val data = pointers[i] as x_2
            val id = data.a
            val old = previous.b(id)
            val previousTime: Long
            val previousDown: Boolean
            val previousPosition: Long
            // A pointer with no stored state is treated as new. Its previous time and position
            // equal the current ones, and it counts as not previously down.
            if (old == null) {
                previousTime = data.b
                previousDown = false
                previousPosition = data.d
            } else {
                previousTime = old.a
                previousDown = old.c
                // The stored previous position is passed through `positionCalculator.E` before
                // use.
                previousPosition = positionCalculator.E(old.b)
            }
            changes.d(data.a, c4.v_2(data.a, data.b, data.d, data.e, data.f, previousTime, previousPosition, previousDown, data.g, data.i, data.j, data.k))
            // Only pointers whose `e` flag is set are kept in the map. Others are removed, so the
            // map holds only pointers still pressed after this event.
            if (data.e) {
                previous.d(id, w_2(data.b, data.c, data.e))
            } else {
                previous.e(id)
            }
        }
        return a7.e_2(changes, input)
    }

    /**
     * Handles unsigned-integer elements. Most ids call `h(id)` and copy `value` into a field of
     * the current track `y`, some map coded values, and some reject unsupported values with
     * o6.i0_2.
     */
    @Throws(o6.i0_2::class)
    fun parseEbmlUnsignedElement(id: Int, value: Long) {
        val extractor = this.target as b8.f_2
        when (id) {
            131 -> {
                // Maps the element's value to an internal type: 1 becomes 2, 2 becomes 1, 17
                // becomes 3, 33 becomes 5, and anything else becomes -1.
                val trackType = value.toInt()
                when (trackType) {
                    1 -> {
                        extractor.h(id)
                        extractor.y.e = 2
                        return
                    }
                    2 -> {
                        extractor.h(id)
                        extractor.y.e = 1
                        return
                    }
                    17 -> {
                        extractor.h(id)
                        extractor.y.e = 3
                        return
                    }
                    33 -> {
                        extractor.h(id)
                        extractor.y.e = 5
                        return
                    }
                    else -> {
                        extractor.h(id)
                        extractor.y.e = -1
                        return
                    }
                }
            }
            136 -> {
                extractor.h(id)
                extractor.y.Y = value == 1L
                return
            }
            // Ids 155, 179 and 231 convert `value` with `extractor.n` before storing it. Id 231
            // sets `M`, which `findById` adds to each block's own timecode.
            155 -> {
                extractor.Q = extractor.n(value)
                return
            }
            159 -> {
                extractor.h(id)
                extractor.y.Q = value.toInt()
                return
            }
            176 -> {
                extractor.h(id)
                extractor.y.n = value.toInt()
                return
            }
            179 -> {
                // Ids 179, 247, 240 and 241 are only read while `z` is false, matching the id-183
                // and id-187 resets, which are also skipped once `z` is set.
                if (!extractor.z) {
                    extractor.g(id)
                    extractor.E = extractor.n(value)
                    return
                }
                return
            }
            186 -> {
                extractor.h(id)
                extractor.y.o = value.toInt()
                return
            }
            215 -> {
                extractor.h(id)
                extractor.y.d = value.toInt()
                return
            }
            231 -> {
                extractor.M = extractor.n(value)
                return
            }
            238 -> {
                extractor.X = value.toInt()
                return
            }
            247 -> {
                if (!extractor.z) {
                    extractor.g(id)
                    extractor.F = value.toInt()
                    return
                }
                return
            }
            251 -> {
                extractor.Y = true
                return
            }
            16871 -> {
                extractor.h(id)
                extractor.y.h = value.toInt()
                return
            }
            // Each validation id accepts only the values its check allows (3 for 16980, 1 or 2 for
            // 17029, and so on) and throws with the value in the message otherwise. Nothing is
            // stored.
            16980 -> {
                if (value != 3L) {
                    throw o6.i0_2.a(null, "ContentCompAlgo $value not supported")
                }
                return
            }
            17029 -> {
                if (value < 1 || value > 2) {
                    throw o6.i0_2.a(null, "DocTypeReadVersion $value not supported")
                }
                return
            }
            17143 -> {
                if (value != 1L) {
                    throw o6.i0_2.a(null, "EBMLReadVersion $value not supported")
                }
                return
            }
            18401 -> {
                if (value != 5L) {
                    throw o6.i0_2.a(null, "ContentEncAlgo $value not supported")
                }
                return
            }
            18408 -> {
                if (value != 1L) {
                    throw o6.i0_2.a(null, "AESSettingsCipherMode $value not supported")
                }
                return
            }
            21420 -> {
                // The stored value is relative to the segment start `s` from id 408125543. For
                // example, with `s` = 100 and value 4000, `B` becomes 4100.
                extractor.B = value + extractor.s
                return
            }
            21432 -> {
                // Maps 0 to 0, 1 to 2, 3 to 1 and 15 to 3. Other values leave the track unchanged,
                // though `h(id)` has still been called.
                val stereoMode = value.toInt()
                extractor.h(id)
                when (stereoMode) {
                    0 -> {
                        extractor.y.y = 0
                        return
                    }
                    1 -> {
                        extractor.y.y = 2
                        return
                    }
                    3 -> {
                        extractor.y.y = 1
                        return
                    }
                    15 -> {
                        extractor.y.y = 3
                        return
                    }
                    else -> return
                }
            }
            21680 -> {
                extractor.h(id)
                extractor.y.q = value.toInt()
                return
            }
            21682 -> {
                extractor.h(id)
                extractor.y.s = value.toInt()
                return
            }
            21690 -> {
                extractor.h(id)
                extractor.y.r = value.toInt()
                return
            }
            21930 -> {
                extractor.h(id)
                extractor.y.X = value == 1L
                return
            }
            21938 -> {
                extractor.h(id)
                val track = extractor.y
                track.z = true
                track.p = value.toInt()
                return
            }
            21998 -> {
                extractor.h(id)
                extractor.y.g = value.toInt()
                return
            }
            22186 -> {
                extractor.h(id)
                extractor.y.T = value
                return
            }
            22203 -> {
                extractor.h(id)
                extractor.y.U = value
                return
            }
            25188 -> {
                extractor.h(id)
                extractor.y.R = value.toInt()
                return
            }
            30114 -> {
                extractor.Z = value
                return
            }
            30321 -> {
                val projectionType = value.toInt()
                extractor.h(id)
                when (projectionType) {
                    0 -> {
                        extractor.y.t = 0
                        return
                    }
                    1 -> {
                        extractor.y.t = 1
                        return
                    }
                    2 -> {
                        extractor.y.t = 2
                        return
                    }
                    3 -> {
                        extractor.y.t = 3
                        return
                    }
                    else -> return
                }
            }
            2352003 -> {
                extractor.h(id)
                extractor.y.f = value.toInt()
                return
            }
            2807729 -> {
                extractor.t = value
                return
            }
            // Maps 1 to 2 and 2 to 1. Other values are ignored.
            21945 -> {
                val colorRange = value.toInt()
                extractor.h(id)
                when (colorRange) {
                    1 -> {
                        extractor.y.C = 2
                        return
                    }
                    2 -> {
                        extractor.y.C = 1
                        return
                    }
                    else -> return
                }
            }
            21946 -> {
                extractor.h(id)
                val transfer = o6.i_2.g(value.toInt())
                // `o6.i_2.g` returns -1 for values it cannot map, and the track field is then left
                // as it was.
                if (transfer != -1) {
                    extractor.y.B = transfer
                    return
                }
                return
            }
            // `z` is set even when the value cannot be mapped, so `h(id)` and this flag do not
            // depend on the value.
            21947 -> {
                extractor.h(id)
                extractor.y.z = true
                val colorSpace = o6.i_2.f(value.toInt())
                if (colorSpace != -1) {
                    extractor.y.A = colorSpace
                    return
                }
                return
            }
            21948 -> {
                extractor.h(id)
                extractor.y.D = value.toInt()
                return
            }
            21949 -> {
                extractor.h(id)
                extractor.y.E = value.toInt()
                return
            }
            20529 -> {
                if (value != 0L) {
                    throw o6.i0_2.a(null, "ContentEncodingOrder $value not supported")
                }
                return
            }
            20530 -> {
                if (value != 1L) {
                    throw o6.i0_2.a(null, "ContentEncodingScope $value not supported")
                }
                return
            }
            240 -> {
                if (!extractor.z) {
                    extractor.g(id)
                    // Only the first value after the id-183 reset is kept, because `H` (and `G`
                    // for id 241) is written only while it is still -1.
                    if (extractor.H == -1L) extractor.H = value
                }
                return
            }
            241 -> {
                if (!extractor.z) {
                    extractor.g(id)
                    if (extractor.G == -1L) extractor.G = value
                }
                return
            }
        }
    }

    /**
     * Handles binary elements. For ids 161 and 163 it runs a resumable state machine in `O`: 0
     * means no header read yet, 1 means the track number has been read, and 2 means sample sizes
     * are known and samples are being read. This lets a block be continued across calls. Other ids
     * copy or skip raw bytes.
     */
    @Throws(o6.i0_2::class)
    fun findById(id: Int, contentSize: Int, input: j7.o_2) {
        val extractor = this.target as b8.f_2
        val varintReader = extractor.b
        val tracks = extractor.c
        val seekIdScratch = extractor.k
        val scratch = extractor.i
        if (id == 161 || id == 163) {
            // A new block starts by reading the track-number varint, up to 8 bytes. `V` keeps its
            // length so later size sums can exclude it.
            if (extractor.O == 0) {
                extractor.U = varintReader.b(input, false, true, 8).toInt()
                extractor.V = varintReader.c
                extractor.Q = MediaUtil.TIME_UNSET
                extractor.O = 1
                scratch.J(0)
            }
            // Blocks for a track that is not in `tracks` are skipped whole, and the state returns
            // to 0 for the next block.
            val track = tracks.get(extractor.U) as b8.e_2?
            if (track == null) {
                input.j(contentSize - extractor.V)
                extractor.O = 0
                return
            }
            // The track's `a0` must be set, or this throws NullPointerException.
            track.a0!!
            if (extractor.O == 1) {
                // `l(input, n)` is called before scratch byte n-1 is read. Here it makes bytes 0
                // to 2 of the block header available: two timecode bytes and a flags byte.
                extractor.l(input, 3)
                // Bits 1 and 2 of the flags byte give the lacing type. For example, flags 0x06
                // gives (6 & 6) >> 1 = 3.
                val lacing = (scratch.a_3[2].toInt() and 6) shr 1
                if (lacing == 0) {
                    // Without lacing, the block holds one sample: the block size minus the
                    // track-number bytes and the 3 header bytes.
                    extractor.S = 1
                    var sizes = extractor.T
                    if (sizes == null) {
                        sizes = IntArray(1)
                    } else if (sizes.size < 1) {
                        sizes = IntArray(Math.max(sizes.size * 2, 1))
                    }
                    extractor.T = sizes
                    sizes[0] = (contentSize - extractor.V) - 3
                } else {
                    extractor.l(input, 4)
                    // The fourth header byte holds the sample count minus one, so a laced block
                    // carries 1 to 256 samples.
                    val sampleCount = (scratch.a_3[3].toInt() and 255) + 1
                    extractor.S = sampleCount
                    var sizes = extractor.T
                    // The size array is reused between blocks. It is reallocated only when too
                    // small, at double its length or the needed count, whichever is larger.
                    if (sizes == null) {
                        sizes = IntArray(sampleCount)
                    } else if (sizes.size < sampleCount) {
                        sizes = IntArray(Math.max(sizes.size * 2, sampleCount))
                    }
                    extractor.T = sizes
                    if (lacing == 2) {
                        // Fixed-size lacing: all samples share the remaining bytes equally.
                        val remaining = (contentSize - extractor.V) - 4
                        val count = extractor.S
                        // Integer division drops any remainder. For example, 100 bytes over 3
                        // samples gives 33 each.
                        Arrays.fill(sizes, 0, count, remaining / count)
                    } else if (lacing == 1) {
                        // Xiph lacing: each size is a run of 255 bytes ended by a smaller byte.
                        var headerSize = 4
                        var totalSize = 0
                        var i = 0
                        while (i < extractor.S - 1) {
                            extractor.T[i] = 0
                            do {
                                val position = headerSize
                                headerSize++
                                extractor.l(input, headerSize)
                                // For example, size bytes 255 then 10 add up to 265. The loop
                                // stops at the first byte below 255.
                                val byteValue = scratch.a_3[position].toInt() and 255
                                extractor.T[i] += byteValue
                            } while (byteValue == 255)
                            totalSize += extractor.T[i]
                            i++
                        }
                        // The last sample's size is not coded. It is whatever bytes remain after
                        // the lacing header and all earlier samples.
                        extractor.T[extractor.S - 1] = ((contentSize - extractor.V) - headerSize) - totalSize
                    } else if (lacing == 3) {
                        // EBML lacing: the first size is a varint, later ones are signed differences.
                        var headerSize = 4
                        var totalSize = 0
                        var i = 0
                        while (i < extractor.S - 1) {
                            extractor.T[i] = 0
                            var readPosition = headerSize + 1
                            extractor.l(input, readPosition)
                            // A leading byte of 0 has no length-marker bit and cannot start a
                            // varint.
                            if (scratch.a_3[headerSize].toInt() == 0) {
                                throw o6.i0_2.a(null, "No valid varint length mask found")
                            }
                            var readValue = 0L
                            var nextPosition = readPosition
                            for (bit in 0 until 8) {
                                // The position of the first set bit gives the varint length: bit
                                // index b means b + 1 bytes. That marker bit is cleared from the
                                // value before the remaining bytes are shifted in.
                                val mask = 1 shl (7 - bit)
                                if ((scratch.a_3[headerSize].toInt() and mask) != 0) {
                                    nextPosition = readPosition + bit
                                    extractor.l(input, nextPosition)
                                    readValue = (scratch.a_3[headerSize].toInt() and 255 and mask.inv()).toLong()
                                    while (readPosition < nextPosition) {
                                        readValue = (readValue shl 8) or (scratch.a_3[readPosition].toInt() and 255).toLong()
                                        readPosition++
                                    }
                                    if (i > 0) {
                                        // Sizes after the first are signed differences stored with
                                        // a bias of 2^(7b+6) - 1. For a 1-byte varint the bias is
                                        // 63, so byte 0x81 (value 1) decodes to 1 - 63 = -62.
                                        readValue -= (1L shl ((bit * 7) + 6)) - 1L
                                    }
                                    break
                                }
                            }
                            // Each decoded size or difference must fit in an Int before being
                            // added to the previous size.
                            if (readValue < -2147483648L || readValue > 2147483647L) {
                                throw o6.i0_2.a(null, "EBML lacing sample size out of range.")
                            }
                            var sampleSize = readValue.toInt()
                            val laceSizes = extractor.T
                            if (i != 0) {
                                sampleSize += laceSizes[i - 1]
                            }
                            laceSizes[i] = sampleSize
                            totalSize += sampleSize
                            i++
                            headerSize = nextPosition
                        }
                        extractor.T[extractor.S - 1] = ((contentSize - extractor.V) - headerSize) - totalSize
                    } else {
                        throw o6.i0_2.a(null, "Unexpected lacing value: $lacing")
                    }
                }
                // The block timecode is a signed 16-bit big-endian value relative to the cluster
                // time `M`. Byte 0 is sign-extended, so bytes 0xFF 0xFE give -2.
                val timecode = (scratch.a_3[1].toInt() and 255) or (scratch.a_3[0].toInt() shl 8)
                val clusterTime = extractor.M
                extractor.P = extractor.n(timecode.toLong()) + clusterTime
                // `W` is 1 when the track's `e` is 1, or when this is id 163 and bit 0x80 of the
                // flags byte is set. Otherwise it is 0.
                extractor.W = if (track.e != 1 && (id != 163 || (scratch.a_3[2].toInt() and 128) != 128)) 0 else 1
                extractor.O = 2
                extractor.R = 0
            }
            // For id 163, every sample is read and passed on at once. Sample R is timed at `P + R
            // * track.f / 1000`, and afterwards the state returns to 0.
            if (id == 163) {
                while (extractor.R < extractor.S) {
                    val sampleSize = extractor.o(input, track, extractor.T[extractor.R], false)
                    val blockTime = extractor.P
                    extractor.i(track, (extractor.R * track.f / 1000) + blockTime, extractor.W, sampleSize, 0)
                    extractor.R++
                }
                extractor.O = 0
                return
            }
            // For id 161, sample sizes are updated with the values from `o(..., true)`, and `O` is
            // left at 2, which id 165 requires before it accepts additional data.
            while (extractor.R < extractor.S) {
                val index = extractor.R
                val sizes = extractor.T
                sizes[index] = extractor.o(input, track, sizes[index], true)
                extractor.R++
            }
            return
        }
        when (id) {
            165 -> {
                // Additional data is only taken while a block is in state 2. It is kept only for
                // additional id 4 on a "V_VP9" track and skipped otherwise. The track must exist
                // here.
                if (extractor.O != 2) {
                    return
                }
                val track = tracks.get(extractor.U) as b8.e_2?
                val blockAdditionalId = extractor.X
                val blockAdditionalData = extractor.p
                if (blockAdditionalId == 4 && "V_VP9" == track!!.c) {
                    blockAdditionalData.J(contentSize)
                    input.readFully(blockAdditionalData.a_3, 0, contentSize)
                    return
                }
                input.j(contentSize)
                return
            }
            16877 -> {
                extractor.h(id)
                val track = extractor.y
                val codecId = track.h
                // The data is stored only when the track's `h` is one of the two listed codec
                // values. For any other value, the bytes are skipped.
                if (codecId != 1685485123 && codecId != 1685480259) {
                    input.j(contentSize)
                    return
                }
                val data = ByteArray(contentSize)
                track.P = data
                input.readFully(data, 0, contentSize)
                return
            }
            16981 -> {
                extractor.h(id)
                val data = ByteArray(contentSize)
                extractor.y.j = data
                input.readFully(data, 0, contentSize)
                return
            }
            18402 -> {
                val keyId = ByteArray(contentSize)
                input.readFully(keyId, 0, contentSize)
                extractor.h(id)
                // The key id bytes are read before `h(id)` is called and are then wrapped in an
                // h0_2 for the current track.
                extractor.y.k = h0_2(1, 0, 0, keyId)
                return
            }
            21419 -> {
                // The id is right-aligned into a zeroed 4-byte buffer and read from offset 0. For
                // example, 2 bytes 0x12 0x34 become 0x1234.
                Arrays.fill(seekIdScratch.a_3, 0.toByte())
                input.readFully(seekIdScratch.a_3, 4 - contentSize, contentSize)
                seekIdScratch.M(0)
                extractor.A = seekIdScratch.B().toInt()
                return
            }
            25506 -> {
                extractor.h(id)
                val data = ByteArray(contentSize)
                extractor.y.l = data
                input.readFully(data, 0, contentSize)
                return
            }
            30322 -> {
                extractor.h(id)
                val data = ByteArray(contentSize)
                extractor.y.x = data
                input.readFully(data, 0, contentSize)
                return
            }
            else -> {
                // Any other id reaching this handler is treated as malformed input and throws.
                throw o6.i0_2.a(null, "Unexpected id: $id")
            }
        }
    }
}

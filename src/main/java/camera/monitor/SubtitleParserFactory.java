/*
 * Bundles many unrelated callbacks behind one class whose final type code picks the behaviour at
 * run time, plus several static helpers that use no instance state. With type 19 the format
 * methods g, i and a form one subtitle path: i tells whether a format's MIME type is one of nine
 * known ones, g gives each of those a flag of 1 or 2, and a builds the matching parser. Type 28
 * makes e, l and d throw, type 24 changes toString, and the Context constructor fixes the type at
 * 13. The static helpers do piecewise-linear interpolation with the sign kept, turn a protocol
 * list into names or length-prefixed bytes, and delete text around a collapsed cursor only when
 * spans of one class are in the range.
 */
package camera.monitor;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.Editable;
import android.text.Selection;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import b4.FrameListener;

import c4.e0_2;

import e6.a0_2;

import f0.b1_2;
import f0.c1_2;

import g1.TouchGestureListener;

import g6.BatchEditor;

import g8.j;

import j4.s2_2;

import j7.b0_2;
import j7.i0_2;
import j7.o_2;
import j7.p_2;
import j7.x_2;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import o6.r_2;

import util.MediaUtil;

import yb.s_2;

public class SubtitleParserFactory implements e8.g_2, ua.g_2, b1_2, g8.h_2, h0.d_2, FrameListener, p.a_2, j7.g_2, p_2 {

    public static SubtitleParserFactory instance;
    /**
     * Switched on by g, i, a, e, l, d and toString; the codes checked in this class are 13, 19, 24
     * and 28, and any other value takes each method's default branch.
     */
    public final int type;

    public SubtitleParserFactory(int type) {
        this.type = type;
    }

    /**
     * Criterion 7 gives 6; every other value, negative ones included, gives 3.
     */
    public int resolveFlags(int selectionCriterion) {
        if (selectionCriterion == 7) {
            return 6;
        }
        return 3;
    }

    /**
     * Fails with NameNotFoundException when no package has that name, because getPackageInfo
     * throws before the signatures field is read.
     */
    public Signature[] getPackageSignatures(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException {
        return pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    @Override
    public void p(long currentPosition) {

    }

    private final void onPrepare(b0_2 mediaPeriodInfoSequence) {

    }

    @Override
    public void e(b0_2 mediaPeriodInfoSequence) {
        // Only type 28 fails here; every other type does nothing.
        switch (type) {
            case 28 -> throw new UnsupportedOperationException();
            default -> {
            }
        }
    }

    @Override
    public i0_2 l(int windowIndex, int previousWindowIndicesSize) {
        // Ignores both indices; for every type except 28 each call returns a new j7.m_2.
        return switch (type) {
            case 28 -> throw new UnsupportedOperationException();
            default -> new j7.m_2();
        };
    }

    @Override
    public c1_2 n(int windowIndex) {
        return null;
    }

    @Override
    public void b(String name) {

    }

    @Override
    public void c() {

    }

    @Override
    public void close() {

    }

    /**
     * Looks up the absolute value in the sorted x table and linearly interpolates the matching y value,
     * keeping the sign of the input. Past the last entry the last x/y ratio is applied.
     */
    public static final float interpolate(float value, float[] x, float[] y) {
        // Works on the magnitude so that negative inputs mirror the positive table, and the sign
        // is put back at the end. The x table must be sorted ascending for binarySearch, and y
        // must have at least as many entries as x.
        float absValue = Math.abs(value);
        float signum = Math.signum(value);
        int binarySearch = Arrays.binarySearch(x, absValue);
        if (binarySearch >= 0) {
            return signum * y[binarySearch];
        }
        // Example with x = {1, 2, 4}, y = {10, 20, 30} and value -3: the search misses, the
        // insertion point is 2 and lowerIndex is 1, so the value falls between x = 2 and x = 4.
        int insertionPoint = -(binarySearch + 1);
        int lowerIndex = insertionPoint - 1;
        // An empty x also lands here, because lowerIndex -1 equals x.length - 1, and then x[-1]
        // throws. With the table above, value 5 gives 30 / 4 * 5 = 37.5; the signed value is
        // multiplied directly, so no signum is needed.
        if (lowerIndex >= x.length - 1) {
            float lastX = x[x.length - 1];
            float lastY = y[x.length - 1];
            return lastX == 0.0F ? 0 : lastY / lastX * value;
        }
        float lowerX;
        float upperX;
        float lowerY;
        float upperY;
        // Below the first entry, the line runs from the origin: value 0.5 gives 0.5 of the way
        // from (0, 0) to (1, 10), which is 5.
        if (lowerIndex == -1) {
            lowerX = 0;
            upperX = x[0];
            lowerY = 0;
            upperY = y[0];
        } else {
            lowerX = x[lowerIndex];
            upperX = x[insertionPoint];
            lowerY = y[lowerIndex];
            upperY = y[insertionPoint];
        }
        // Continuing the example: the fraction is (3 - 2) / (4 - 2) = 0.5, so 0.5 * 10 + 20 = 25,
        // and the sign gives -25. Equal neighbouring x values yield fraction 0, so there is no
        // division by zero; the clamp keeps the fraction within 0 to 1.
        return (((Math.max(0.0F, Math.min(1.0F, lowerX == upperX ? 0 : (absValue - lowerX) / (upperX - lowerX))) * (upperY - lowerY)) + lowerY) * signum);
    }

    private final void clearState() {

    }

    @Override
    public void d() {
        // As with e, only type 28 throws; the rest do nothing.
        switch (type) {
            case 28 -> throw new UnsupportedOperationException();
            default -> {
            }
        }
    }

    @Override
    public b0_2 f() {
        // Returns a new object built with MediaUtil.TIME_UNSET on each call.
        return new j7.s_2(MediaUtil.TIME_UNSET);
    }

    @Override
    public boolean r(int period) {
        return false;
    }

    public boolean hasSpans(CharSequence text) {
        return false;
    }

    @Override
    public Object apply_2(Object t) {
        return t;
    }

    public static boolean isDalvik() {
        // A missing property gives false rather than an exception, since equals is called on the
        // literal.
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    @Override
    public long h(long positionUs) {
        return positionUs;
    }

    @Override
    public int g(r_2 format) {
        // Only type 19 checks the MIME type; other types return 1 for any format, even one with a
        // null type.
        return switch (type) {
            case 19 -> switch (format.n) {
                case "text/x-ssa", "text/vtt", "application/x-subrip", "application/ttml+xml" -> 1;
                case "application/x-mp4-vtt", "application/x-quicktime-tx3g", "application/pgs", "application/vobsub", "application/dvbsubs" -> 2;
                // The explicit null case is needed because a pattern switch on a String without it
                // would throw NullPointerException instead of this message.
                case null, default -> throw new IllegalArgumentException("Unsupported MIME type: " + format.n);
            };
            default -> 1;
        };
    }

    @Override
    public boolean i(r_2 format) {
        switch (type) {
            case 19 -> {
                String mimeType = format.n;
                // Must list exactly the MIME types that g and a accept; if a type is added to only
                // one of the three methods, a format may be reported as supported and then fail
                // when its parser is built.
                return Objects.equals(mimeType, "text/x-ssa") || Objects.equals(mimeType, "text/vtt") || Objects.equals(mimeType, "application/x-mp4-vtt") || Objects.equals(mimeType, "application/x-subrip") || Objects.equals(mimeType, "application/x-quicktime-tx3g") || Objects.equals(mimeType, "application/pgs") || Objects.equals(mimeType, "application/vobsub") || Objects.equals(mimeType, "application/dvbsubs") || Objects.equals(mimeType, "application/ttml+xml");
            }
            default -> {
                return false;
            }
        }
    }

    @Override
    public long j(o_2 info) {
        return -1L;
    }

    @Override
    public j a(r_2 format) {
        // Only type 19 has a case; every other type falls out of the switch to the
        // IllegalStateException below.
        switch (type) {
            case 19 -> {
                String mimeType = format.n;
                // Passed to the parsers for SSA, tx3g, VobSub and DVB, which take per-format setup
                // data; the other parsers are built without it.
                List<byte[]> initializationData = format.q;
                return switch (mimeType) {
                    case null -> throw new IllegalArgumentException("Unsupported MIME type: " + mimeType);
                    case
                            "text/x-ssa" ->
                            new k8.a_2(initializationData);
                    case
                            "text/vtt" ->
                            new s2_2(13);
                    case
                            "application/x-mp4-vtt" ->
                            new x_2(1);
                    case
                            "application/x-subrip" ->
                            new l8.a_2();
                    case
                            "application/x-quicktime-tx3g" ->
                            new n8.a_2(initializationData);
                    case
                            "application/pgs" ->
                            new e0_2(6);
                    case
                            "application/vobsub" ->
                            new e0_2(initializationData);
                    case
                            "application/dvbsubs" ->
                            new i8.h_2(initializationData);
                    case
                            "application/ttml+xml" ->
                            new m8.e_2();
                    default ->
                            throw new IllegalArgumentException("Unsupported MIME type: " + mimeType);
                };
            }
        }
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    /**
     * Each element is cast to s_2, so a list holding anything else throws ClassCastException.
     * Example: [HTTP_1_0, P] yields just P's U string, with order kept.
     */
    public static ArrayList<String> protocolNames(List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        ArrayList kept = new ArrayList();
        for (Object protocol : protocols) {
            if (((s_2) protocol) != s_2.HTTP_1_0) {
                kept.add(protocol);
            }
        }
        // kept is a Collection, so the capacity is its exact size; 10 is used only for a plain
        // Iterable.
        ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kept, 10));
        Iterator it = kept.iterator();
        while (true) {
            if (!it.hasNext()) {
                return names;
            }
            names.add(((s_2) it.next()).U);
        }
    }

    /** Writes each protocol name prefixed by its length byte. */
    public static byte[] encodeProtocols(List protocols) throws EOFException {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        lc.g_2 byteStringWriter = new lc.g_2();
        // Names are written in list order after HTTP_1_0 is dropped. The length comes from
        // String.length, so it counts UTF-16 chars, not encoded bytes.
        for (String name : protocolNames(protocols)) {
            byteStringWriter.j0(name.length());
            byteStringWriter.n0(name);
        }
        long size = byteStringWriter.V;
        return byteStringWriter.H(size);
    }

    /**
     * Deletes text around a collapsed cursor, but only when the affected range touches a span;
     * the range is widened to cover every such span. When requireAllText is set, lengths are
     * counted in code points and an incomplete surrogate pair aborts the deletion.
     */
    public static boolean deleteSurroundingText(BatchEditor conn, Editable content, int beforeLength, int afterLength, boolean requireAllText) {
        // Any negative length or a null Editable rejects the request with nothing changed.
        if (content == null || beforeLength < 0 || afterLength < 0) {
            return false;
        }
        int compositionStart = Selection.getSelectionStart(content);
        int compositionEnd = Selection.getSelectionEnd(content);
        // A missing selection or a non-empty one, where start differs from end, is not handled;
        // only a single cursor position is.
        if (compositionStart == -1 || compositionEnd == -1 || compositionStart != compositionEnd) {
            return false;
        }
        if (requireAllText) {
            beforeLength = Math.max(beforeLength, 0);
            int textLength = content.length();
            if (compositionStart >= 0 && textLength >= compositionStart && beforeLength >= 0) {
                boolean waitingForHighSurrogate = false;
                // Walks back one code point per count. Example: text "a" + surrogate pair + "b"
                // with the cursor at 3 and beforeLength 1: index 2 is a low surrogate and sets the
                // wait flag, index 1 is its high surrogate and uses up the count, so start becomes
                // 1 and two chars are covered.
                while (beforeLength != 0) {
                    compositionStart--;
                    if (compositionStart < 0) {
                        // Running out of text simply clamps to 0, unless half a pair has just been
                        // seen; then -1 marks it invalid.
                        compositionStart = waitingForHighSurrogate ? -1 : 0;
                        break;
                    }
                    char c = content.charAt(compositionStart);
                    if (waitingForHighSurrogate) {
                        if (!Character.isHighSurrogate(c)) {
                            compositionStart = -1;
                            break;
                        }
                        beforeLength--;
                        waitingForHighSurrogate = false;
                    } else if (!Character.isSurrogate(c)) {
                        beforeLength--;
                    } else if (Character.isHighSurrogate(c)) {
                        // A high surrogate met while not waiting has no low half after it inside
                        // the range, so the pair is broken and the deletion is cancelled.
                        compositionStart = -1;
                        break;
                    } else {
                        waitingForHighSurrogate = true;
                    }
                }
            } else {
                compositionStart = -1;
            }
            afterLength = Math.max(afterLength, 0);
            textLength = content.length();
            if (compositionEnd >= 0 && textLength >= compositionEnd && afterLength >= 0) {
                boolean waitingForLowSurrogate = false;
                // Mirrors the backward walk: a high surrogate moves the end past itself and must
                // be followed by a low one before the count drops.
                while (afterLength != 0) {
                    if (compositionEnd >= textLength) {
                        compositionEnd = waitingForLowSurrogate ? -1 : textLength;
                        break;
                    }
                    char ch = content.charAt(compositionEnd);
                    if (waitingForLowSurrogate) {
                        if (!Character.isLowSurrogate(ch)) {
                            compositionEnd = -1;
                            break;
                        }
                        afterLength--;
                        compositionEnd++;
                        waitingForLowSurrogate = false;
                    } else if (!Character.isSurrogate(ch)) {
                        afterLength--;
                        compositionEnd++;
                    } else if (Character.isLowSurrogate(ch)) {
                        compositionEnd = -1;
                        break;
                    } else {
                        compositionEnd++;
                        waitingForLowSurrogate = true;
                    }
                }
            } else {
                compositionEnd = -1;
            }
            // A result of -1 from either side means a split surrogate pair or an out-of-range
            // cursor, and then no text is touched.
            if (compositionStart == -1 || compositionEnd == -1) {
                return false;
            }
        } else {
            // Without requireAllText the lengths are plain char counts clamped to the text bounds,
            // so a surrogate pair may be cut in half.
            compositionStart = Math.max(compositionStart - beforeLength, 0);
            compositionEnd = Math.min(compositionEnd + afterLength, content.length());
        }
        a0_2[] spans = content.getSpans(compositionStart, compositionEnd, a0_2.class);
        // When there are no matching spans in the range, nothing is deleted and false is returned,
        // even though a valid range was found.
        if (spans != null && spans.length > 0) {
            int rangeEnd = compositionEnd;
            int rangeStart = compositionStart;
            // Example: range 5 to 7 with one span covering 3 to 9 widens the deletion to 3 to 9.
            for (a0_2 span : spans) {
                int spanStart = content.getSpanStart(span);
                int spanEnd = content.getSpanEnd(span);
                rangeStart = Math.min(spanStart, rangeStart);
                rangeEnd = Math.max(spanEnd, rangeEnd);
            }
            int deleteStart = Math.max(rangeStart, 0);
            int deleteEnd = Math.min(rangeEnd, content.length());
            // The begin and end calls wrap the single delete, so the deletion is made inside one
            // batch edit on conn.
            conn.beginBatchEdit();
            content.delete(deleteStart, deleteEnd);
            conn.endBatchEdit();
            return true;
        }
        return false;
    }

    public SubtitleParserFactory(Context context, c7.b_2 log) {
        // Sets the type before the null check; a null context is rejected by checkNotNullParameter
        // before any view setup.
        this.type = 13;
        Intrinsics.checkNotNullParameter(context, "context");
        ViewConfiguration.get(context).getScaledTouchSlop();
        new GestureDetector(context, new TouchGestureListener(this));
    }

    @Override
    public String toString() {
        // Only type 24 has a fixed label; all others use Object's default class-and-hash form.
        if (type == 24) {
            return "CompositionErrorContext";
        }
        return super.toString();
    }
}

/*
 * Runs one of many small actions, picked by the integer kind given at construction, each time
 * invoke is called with no arguments. The fields first and second carry that action's inputs as
 * plain Objects and are cast to the types the chosen branch expects only when invoke runs. The
 * actions include updating state holders, applying text transforms, placing a selection magnifier,
 * starting a call, saving an image to the gallery, logging out, opening an update package and
 * checking camera stream use cases. A kind with no case of its own calls e on first with second
 * and false. Any throwable raised during invoke, checked or not, leaves unchanged through a
 * generic rethrow helper.
 */
package app.ui;

import kotlin.text.Regex;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.fury.messenger.utils.ComplexPayload;

import data.MessageEntity;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

import network.CallManager;
import network.NetworkService;

import app.chat2.CallController;
import app.chat2.ChatViewModel;
import app.chat2.UiActionLambda;

/**
 * Each instance binds one action to its inputs, so it can be stored and run later wherever a
 * Function0 is accepted. Running it again repeats the action with the same inputs.
 */
public final class ActionDispatcher implements Function0 {
    /**
     * Branch selector for invoke. Values 0 to 27 have their own case, and any other value reaches
     * the call after the switch.
     */
    public final int kind;
    /**
     * Meaning and type depend on kind. A value of the wrong type fails with ClassCastException
     * only when invoke runs, not when the object is built.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the three values without checking them, so a mismatch between kind and argument types
     * only shows up in invoke.
     */
    public ActionDispatcher(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Every case returns or throws, so control reaches the call after the switch only for kinds
     * without a case. Results are Unit for pure side effects, or the value the branch computes.
     */
    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    final y4.v_2 newInput = (y4.v_2) this.first;
                    final t2.t0_2 state = (t2.t0_2) this.second;
                    // Writing only when field b differs (compared through t4.n0_2.b) or field c
                    // differs (compared through Intrinsics.areEqual) means an input equal on both
                    // fields does not write the state again.
                    if (!t4.n0_2.b(newInput.b, ((y4.v_2) state.getValue()).b) || !Intrinsics.areEqual(newInput.c, ((y4.v_2) state.getValue()).c)) {
                        state.setValue(newInput);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    final d3_2 textTransforms = (d3_2) this.first;
                    t4.g_2 originalAnnotatedString = (t4.g_2) this.second;
                    // Transforms run in list order on a builder seeded with textTransforms.b, and
                    // the result replaces textTransforms.b. A null textTransforms or null result
                    // returns the original string.
                    if (textTransforms != null) {
                        final g3.s_2 transforms = textTransforms.c;
                        t4.g_2 transformedString;
                        // With no transforms, the current b is reused as is and no builder is
                        // allocated.
                        if (transforms.isEmpty()) {
                            transformedString = textTransforms.b;
                        }
                        else {
                            final a2_2 builder = new a2_2(textTransforms.b);
                            final int size = transforms.size();
                            for (int i = 0; i < size; ++i) {
                                ((Function1) transforms.get(i)).invoke(builder);
                            }
                            transformedString = builder.b;
                        }
                        textTransforms.b = transformedString;
                        if (transformedString != null) {
                            originalAnnotatedString = transformedString;
                        }
                    }
                    return originalAnnotatedString;
                }
                case 2: {
                    // Stores the Function0 in the handler's c field and replaces whatever was
                    // there before.
                    final c.f_2 handler = (c.f_2) this.first;
                    handler.c = (Function0) this.second;
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Same pattern as case 2, but it sets field d to a Function2.
                    final c.i_2 callback = (c.i_2) this.first;
                    callback.d = (Function2) this.second;
                    return Unit.INSTANCE;
                }
                case 4: {
                    final ObjectRef ref = (ObjectRef) this.first;
                    // Invokes the supplier right away and stores its result in the shared
                    // ObjectRef, so code holding the same ref can read the value after this action
                    // runs.
                    ref.element = ((Function0) this.second).invoke();
                    return Unit.INSTANCE;
                }
                case 5: {
                    // Evaluates the supplier first, passes its result through g0 on the first
                    // object and then through ra.y_2.N, and wraps the outcome in a new f5.j.
                    return new f5.j(ra.y_2.N(((i2.e_2) this.first).g0((g4.w_2) ((Function0) this.second).invoke())));
                }
                case 6: {
                    final e2.d_2 owner = (e2.d_2) this.first;
                    final e2.g_2 event = (e2.g_2) this.second;
                    // Forwards the event to the function held in the owner's field d.
                    owner.d.invoke(event);
                    return Unit.INSTANCE;
                }
                case 7: {
                    final Context context = (Context) this.first;
                    final TextClassification textClassification = (TextClassification) this.second;
                    final String text = textClassification.getText();
                    // The request code is the hash of the classified text, or 0 when there is no
                    // text, and FLAG_UPDATE_CURRENT makes a later request with the same code reuse
                    // and refresh this PendingIntent. For example, two taps on the same text share
                    // one request code.
                    final PendingIntent pendingIntent = PendingIntent.getActivity(context, (text != null) ? text.hashCode() : 0, textClassification.getIntent(), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    // From API 34 the send carries an options bundle built from
                    // ActivityOptions.makeBasic via g2.r_2.f, and a cancelled intent is only
                    // logged. On older versions a CanceledException reaches the outer catch and is
                    // rethrown.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        try {
                            pendingIntent.send(g2.r_2.f(ActivityOptions.makeBasic()).toBundle());
                        }
                        catch (final PendingIntent.CanceledException ex) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + ex);
                        }
                    }
                    else {
                        pendingIntent.send();
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    // Searches the slot table of the composer held in U for a value and returns
                    // the path to where it was found. The path is empty if the value is absent.
                    final t2.p_2 composer = ((h3.d_2) this.first).U;
                    final t2.c2_2 table = composer.c;
                    final Object value = this.second;
                    h3.i_2 location = null;
                    // The reader is released in the finally block below, whether the search finds
                    // a match, breaks early or throws.
                    final t2.b2_2 reader = table.c();
                    try {
                        int next;
                        // find the group, or the slot within it, that holds the value
                        search:
                        for (int group = 0; group < table.V; group = next) {
                            // Nodes are compared by identity (==), not equals, and the value
                            // inside a t2.w1_2 holder's field a also counts as a match.
                            if (reader.l(group)) {
                                final Object node = reader.n(group);
                                final t2.w1_2 nodeHolder = node instanceof t2.w1_2 ? (t2.w1_2) node : null;
                                // A match on the node itself records the group with a null slot,
                                // which tells the path builder that the group's node was the hit.
                                if (node == value || (nodeHolder != null ? nodeHolder.a : null) == value) {
                                    location = new h3.i_2(group, null);
                                    break;
                                }
                            }
                            final int[] groups = reader.b;
                            final int slotStart = t2.e2_2.c(groups, group);
                            next = group + 1;
                            // The groups array uses five ints per group, and entry 4 of the next
                            // group gives where its slots start. For example, slotStart 10 with
                            // groups[3*5+4] equal to 14 gives 4 slots for group 2. The last group
                            // uses reader.e as its end.
                            final int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - slotStart;
                            for (int slot = 0; slot < slotCount; slot++) {
                                final Object slotValue = reader.h(group, slot);
                                final t2.w1_2 slotHolder = slotValue instanceof t2.w1_2 ? (t2.w1_2) slotValue : null;
                                if (slotValue == value || (slotHolder != null ? slotHolder.a : null) == value) {
                                    location = new h3.i_2(group, slot);
                                    break search;
                                }
                            }
                        }
                    }
                    finally {
                        reader.c();
                    }
                    List list;
                    if (location != null) {
                        final int group = location.a;
                        final Integer slot = location.b;
                        final t2.b2_2 pathReader = table.c();
                        ArrayList path;
                        try {
                            // A second, separate reader is opened to build the path from the found
                            // group and slot, and it is released right after.
                            path = hb.a_2.W(pathReader, group, slot);
                        }
                        finally {
                            pathReader.c();
                        }
                        // The path found in the table comes first, followed by the entries
                        // returned by composer.I().
                        list = CollectionsKt.plus(path, composer.I());
                    }
                    else {
                        list = CollectionsKt.emptyList();
                    }
                    return new h3.a_2(list);
                }
                case 9: {
                    final j4.j2_2 controller = (j4.j2_2) this.first;
                    final t2.t0_2 state = (t2.t0_2) this.second;
                    // A non-null controller is cast to j4.m1_2 before a() is called, and the state
                    // is set to true whether or not a controller was given.
                    if (controller != null) {
                        ((j4.m1_2) controller).a();
                    }
                    state.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                case 10: {
                    // Builds the route by appending the string argument. For example, "abc"
                    // becomes "video_recorder/abc".
                    u8.b0_2.b((u8.b0_2) this.first, "video_recorder/".concat((String) this.second));
                    return Unit.INSTANCE;
                }
                case 11: {
                    final u8.b0_2 navController = (u8.b0_2) this.first;
                    ((androidx.compose.runtime.MutableState) this.second).setValue(Boolean.FALSE);
                    // The mutable state is cleared to false before c() runs on the controller.
                    navController.c();
                    return Unit.INSTANCE;
                }
                case 12: {
                    final ChatViewModel chatViewModel = (ChatViewModel) this.first;
                    final String name = (String) this.second;
                    final CallController callController = chatViewModel.callController;
                    // Only an IDLE call state starts a call, so a repeat tap while dialing or in a
                    // call does nothing.
                    if (Intrinsics.areEqual(callController.getCallState(), "IDLE")) {
                        callController.callState.setValue("DIALING");
                        callController.setCallerName(name);
                        callController.setMuted(false);
                        // Local state (DIALING, caller name, unmuted, outgoing ring) is set before
                        // the network is contacted. If no service or call manager is available,
                        // the UI stays in DIALING without a network call.
                        callController.startOutgoingRing(name);
                        final NetworkService activeService = NetworkService.Companion.getActiveService();
                        if (activeService != null) {
                            final CallManager callManager = activeService.getCallManager();
                            if (callManager != null) {
                                callManager.startOutgoingCall(name);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    ((kotlin.jvm.functions.Function1) this.first).invoke(((ComplexPayload) this.second).getReply().getId());
                    return Unit.INSTANCE;
                }
                case 14: {
                    ((kotlin.jvm.functions.Function2) this.first).invoke(((MessageEntity) this.second).getLocalId(), 0);
                    return Unit.INSTANCE;
                }
                case 15: {
                    final Context context = (Context) this.first;
                    final String path = (String) this.second;
                    final File file = new File(path);
                    // A missing source file shows a short toast and returns before any media entry
                    // is created.
                    if (!file.exists()) {
                        Toast.makeText(context, "\u0424\u0430\u0438\u043b \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d", Toast.LENGTH_SHORT).show();
                        return Unit.INSTANCE;
                    }
                    // The display name uses the current time in milliseconds, so saves made in
                    // different milliseconds get different names.
                    final String displayName = "Fury_" + System.currentTimeMillis() + ".jpg";
                    final ContentValues contentValues = new ContentValues();
                    contentValues.put("_display_name", displayName);
                    contentValues.put("mime_type", "image/jpeg");
                    // From API 29 the image is placed in a subfolder of Pictures, and is_pending=1
                    // keeps the new entry hidden from other apps while bytes are still being
                    // written.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/FuryMessenger");
                        contentValues.put("is_pending", Integer.valueOf(1));
                    }

                    final ContentResolver contentResolver = context.getContentResolver();
                    // A null URI means the insert failed. The method then returns Unit with no
                    // toast.
                    final Uri imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    if (imageUri != null) {
                        try {
                            // copy the file into the new media entry, closing both streams
                            try (OutputStream outputStream = contentResolver.openOutputStream(imageUri)) {
                                // If the resolver gives no stream, nothing is copied, and the flow
                                // still continues to the pending reset and the success toast.
                                if (outputStream != null) {
                                    try (FileInputStream fileInputStream = new FileInputStream(file)) {
                                        androidx.room.s0_2.k(fileInputStream, outputStream);
                                    }
                                }
                            }
                            // Clearing the values first makes the update change only is_pending to
                            // 0, which publishes the finished entry.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                contentValues.clear();
                                contentValues.put("is_pending", Integer.valueOf(0));
                                contentResolver.update(imageUri, contentValues, null, null);
                            }
                            Toast.makeText(context, "\u0421\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u043e \u0432 \u0433\u0430\u043b\u0435\u0440\u0435\u044e", Toast.LENGTH_SHORT).show();
                            return Unit.INSTANCE;
                        }
                        catch (final Exception ex) {
                            // On any failure during copy or publish, the half-written media row is
                            // deleted so no broken entry stays in the gallery, and the exception
                            // message is shown in a toast.
                            contentResolver.delete(imageUri, null, null);
                            Toast.makeText(context, "SAVE FAILED: " + ex.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    final ChatViewModel chatViewModel = (ChatViewModel) this.first;
                    final u8.b0_2 navController = (u8.b0_2) this.second;
                    // Disconnects the active service first, if one exists, before local session
                    // state is reset.
                    final NetworkService activeService = NetworkService.Companion.getActiveService();
                    if (activeService != null) {
                        activeService.disconnect();
                    }
                    chatViewModel.loading.setValue(Boolean.FALSE);
                    chatViewModel.setTypingStatus(null);
                    // An empty login string marks the view model as logged out.
                    chatViewModel.login.setValue("");
                    final SharedPreferences prefs = chatViewModel.prefs;
                    // clear() followed by apply() removes every stored preference, and apply
                    // writes them to disk in the background.
                    final SharedPreferences.Editor editor = prefs.edit();
                    editor.clear();
                    editor.apply();
                    // Local data is cleared before navigation, so the login screen starts with no
                    // data left over from the previous session.
                    chatViewModel.clearAllData();
                    // Navigates to the login route, passing UiActionLambda(5) as the lambda
                    // argument.
                    navController.a("login", new UiActionLambda(5));
                    return Unit.INSTANCE;
                }
                case 17: {
                    final Context context = (Context) this.first;
                    File updateFile;
                    // Uses the file held in the mutable state, or falls back to update.apk in the
                    // app's internal files directory when the state holds null.
                    if ((updateFile = (File) ((androidx.compose.runtime.MutableState) this.second).getValue()) == null) {
                        updateFile = new File(context.getFilesDir(), "update.apk");
                    }
                    try {
                        // The authority is the package name plus ".provider".
                        // FileProvider.getUriForFile throws if no provider with that authority
                        // covers the file's location, and the catch below swallows that.
                        final Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", updateFile);
                        final Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setDataAndType(uri, "application/vnd.android.package-archive");
                        // FLAG_GRANT_READ_URI_PERMISSION lets the installer read the content URI.
                        // NEW_TASK is needed because the context may not be an Activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        context.startActivity(intent);
                    }
                    catch (final Exception ex) {
                        ex.printStackTrace();
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    ((rb.i_2) this.first).j(this.second);
                    return Unit.INSTANCE;
                }
                case 19: {
                    final m2.b1_2 selectionManager = (m2.b1_2) this.first;
                    // The field a of the current value of the state holder is read as the
                    // magnifier size and passed to the position helper.
                    final long magnifierSize = ((f5.l_2) ((t2.t0_2) this.second).getValue()).a;
                    final m2.z_2 selection = selectionManager.f();
                    // unspecified offset
                    long position = 9205357640488583168L;
                    if (selection != null) {
                        final g1_2 handle = selectionManager.e();
                        int handleIndex;
                        if (handle == null) {
                            handleIndex = -1;
                        }
                        else {
                            handleIndex = m2.c1_2.$SwitchMap$b2$g1_2[handle.ordinal()];
                        }
                        // A null handle gives -1 and leaves the offset unspecified. Switch-map
                        // value 1 uses selection.a and value 2 uses selection.b.
                        if (handleIndex != -1) {
                            if (handleIndex != 1) {
                                if (handleIndex != 2) {
                                    if (handleIndex != 3) {
                                        // A handle whose ordinal maps to none of 1, 2 or 3 throws
                                        // ca.e_2.
                                        throw new ca.e_2();
                                    }
                                    // Switch-map value 3 is rejected because this selection
                                    // manager cannot place a magnifier for a cursor handle.
                                    throw new IllegalStateException("SelectionContainer does not support cursor");
                                }
                                else {
                                    position = m2.d1_2.r(selectionManager, magnifierSize, selection.b);
                                }
                            }
                            else {
                                position = m2.d1_2.r(selectionManager, magnifierSize, selection.a);
                            }
                        }
                    }
                    return new o3.b_2(position);
                }
                case 20: {
                    final m2.t1_2 manager = (m2.t1_2) this.first;
                    final long magnifierSize = ((f5.l_2) ((t2.t0_2) this.second).getValue()).a;
                    // Without a drag position, empty text or any missing layout data, the result
                    // stays the unspecified offset.
                    final o3.b_2 dragPosition = manager.i();
                    // unspecified offset
                    long position = 9205357640488583168L;
                    if (dragPosition != null) {
                        final long dragOffset = dragPosition.a;
                        final t4.g_2 text = manager.m();
                        if (text != null && text.V.length() != 0) {
                            final g1_2 handle = (g1_2) manager.r.getValue();
                            int handleIndex;
                            if (handle == null) {
                                handleIndex = -1;
                            }
                            else {
                                handleIndex = m2.v1_2.$SwitchMap$b2$g1_2[handle.ordinal()];
                            }
                            if (handleIndex != -1) {
                                long rawOffset;
                                // The packed range holds two ints. Switch-map values 1 and 2 take
                                // the upper 32 bits and value 3 takes the lower 32 bits. For
                                // example, (3L<<32)|7 gives 3 for the first two and 7 for the
                                // third.
                                if (handleIndex != 1 && handleIndex != 2) {
                                    if (handleIndex != 3) {
                                        throw new ca.e_2();
                                    }
                                    final long range = manager.n().b;
                                    rawOffset = (range & 0xFFFFFFFFL);
                                }
                                else {
                                    final long range = manager.n().b;
                                    rawOffset = range >> 32;
                                }
                                final int handleOffset = (int) rawOffset;
                                final t1_2 fieldState = manager.d;
                                if (fieldState != null) {
                                    final y2_2 layoutResult = fieldState.d();
                                    if (layoutResult != null) {
                                        final t1_2 currentState = manager.d;
                                        if (currentState != null) {
                                            final t4.g_2 untransformedText = currentState.a.a;
                                            if (untransformedText != null) {
                                                // The handle offset is mapped through manager.b.v
                                                // and then clamped to 0 through the untransformed
                                                // text length, so an out-of-range mapping cannot
                                                // select a line past the end.
                                                final int mappedOffset = hb.a_2.n(manager.b.v(handleOffset), 0, untransformedText.V.length());
                                                // The x coordinate is the upper 32 bits of the
                                                // packed result of layoutResult.d, read back as
                                                // float bits.
                                                final float dragX = Float.intBitsToFloat((int) (layoutResult.d(dragOffset) >> 32));
                                                final t4.l0_2 layout = layoutResult.a;
                                                final t4.n_2 paragraphs = layout.b;
                                                final int line = paragraphs.d(mappedOffset);
                                                final float lineLeft = layout.e(line);
                                                final float lineRight = layout.f(line);
                                                // Min and max are taken because a line's left edge
                                                // may be greater than its right edge, and the drag x
                                                // is kept within the line's horizontal extent.
                                                final float clampedX = hb.a_2.m(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // A zero magnifier size always shows the magnifier.
                                                // Otherwise it is hidden once the drag passes the
                                                // line edge by more than half the width, taken as
                                                // the int upper half divided by 2. For example,
                                                // width 100 gives a limit of 50, so a distance of 30
                                                // shows it and 60 does not.
                                                if (f5.l_2.a(magnifierSize, 0L) || !(Math.abs(dragX - clampedX) > (int) (magnifierSize >> 32) / 2)) {
                                                    final float lineTop = paragraphs.f(line);
                                                    // The midpoint between paragraphs.f(line) and
                                                    // paragraphs.b(line). For example, 20 and 40 give
                                                    // 30.
                                                    final float centerY = (paragraphs.b(line) - lineTop) / 2 + lineTop;
                                                    position = ((long) Float.floatToRawIntBits(clampedX) << 32 | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new o3.b_2(position);
                }
                case 21: {
                    final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.first;
                    final wa.i_2 block = (wa.i_2) this.second;
                    // Wraps the Function1 block in a SuspendBlock and launches it in the given
                    // scope through pb.w_2.s. This action does not wait for the block to finish.
                    pb.w_2.s(scope, null, new androidx.lifecycle.SuspendBlock((Function1) block, null), 1);
                    return Unit.INSTANCE;
                }
                case 22: {
                    final Regex loginValidator = (Regex) this.first;
                    final CharSequence input = (CharSequence) this.second;
                    // Converts the Kotlin regex to a java.util.regex Pattern so a Matcher can be
                    // passed to p6.g_2.d together with start index 0 and the original input.
                    final Matcher matcher = loginValidator.toPattern().matcher(input);
                    return p6.g_2.d(matcher, 0, input);
                }
                case 23: {
                    final o1.p_2 node = (o1.p_2) this.first;
                    final i4.i0_2 drawScope = (i4.i0_2) this.second;
                    // Recomputes q0 from l0, using the value of drawScope.U.d(), the current
                    // layout direction and the draw scope itself.
                    node.q0 = node.l0.a(drawScope.U.d(), drawScope.getLayoutDirection(), drawScope);
                    return Unit.INSTANCE;
                }
                case 24: {
                    final ObjectRef ref = (ObjectRef) this.first;
                    // Stores the result of i4.k_2.h, applied to the second object and g4.d1_2.a,
                    // into the shared ObjectRef for the caller to read.
                    ref.element = i4.k_2.h((o1.m0) this.second, g4.d1_2.a);
                    return Unit.INSTANCE;
                }
                case 25: {
                    final s.e1_2 session = (s.e1_2) this.first;
                    final List streams = (List) this.second;
                    final t.j characteristics = session.m;
                    // Before API 33 the check always returns false.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        final long[] useCases = (long[]) characteristics.a(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES);
                        // A null or empty list of use cases also returns false, so only a device
                        // that reports use cases can pass.
                        if (useCases != null && useCases.length != 0) {
                            final HashSet<Long> supportedUseCases = new HashSet<>();
                            for (final long useCase : useCases) {
                                supportedUseCases.add(useCase);
                            }
                            // every stream's use case must be supported
                            final Iterator iterator = streams.iterator();
                            while (iterator.hasNext()) {
                                // Each stream's c.U is looked up in the set of Long values
                                // reported by the camera. The first unsupported one returns false.
                                if (!supportedUseCases.contains(((f0.p2_2) iterator.next()).c.U)) {
                                    return false;
                                }
                            }
                            // Reached when every stream matched, which includes an empty stream
                            // list.
                            return true;
                        }
                    }
                    return false;
                }
                case 26: {
                    final t8.h_2 holder = (t8.h_2) this.first;
                    final t2.o1_2 scope = (t2.o1_2) this.second;
                    // a() is called on the scope only when the counter in the holder's V field
                    // reads exactly 0.
                    if (((b3.a_2) holder.V).get() == 0) {
                        scope.a();
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    final j1.o0_2 scatterSet = (j1.o0_2) this.first;
                    final t2.w_2 composer = (t2.w_2) this.second;
                    final Object[] elements = scatterSet.b;
                    final long[] metadata = scatterSet.a;
                    // visit every occupied slot of the set
                    for (int lastIndex = metadata.length - 2, groupIndex = 0; groupIndex <= lastIndex; ++groupIndex) {
                        long slots = metadata[groupIndex];
                        // For each byte, the result bit is set when bit 7 is set and bit 6 is
                        // clear. A group is skipped only when all eight bytes have that pattern.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                            // The shift gives 0 for groups before the last one and 1 for the last,
                            // so earlier groups visit 8 slots and the last group visits 7.
                            final int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                            for (int slot = 0; slot < slotCount; ++slot) {
                                // A byte below 128, with its high bit clear, marks an occupied
                                // slot, and only those elements are passed to composer.A.
                                if ((0xFFL & slots) < 128L) {
                                    // The element index is the group index times 8 plus the slot.
                                    // For example, group 2, slot 3 reads elements[19].
                                    composer.A(elements[(groupIndex << 3) + slot]);
                                }
                                slots >>= 8;
                            }
                            // Fewer than 8 slots means the last group was just visited, so
                            // iteration ends.
                            if (slotCount != 8) {
                                return Unit.INSTANCE;
                            }
                        }
                        // Ends after the last group even when it was skipped by the mask test
                        // above.
                        if (groupIndex == lastIndex) {
                            return Unit.INSTANCE;
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            ((v8.o_2) this.first).e((u8.j) this.second, false);
            // Reached only for kinds without their own case. It calls e on the first object with
            // the second and false.
            return Unit.INSTANCE;
        }
        catch (final Throwable thrown) {
            // The helper never returns, and the throw keyword satisfies the compiler. The original
            // throwable, checked or not, reaches the caller unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds a kind-21 action directly from a scope and a block. The block is cast to wa.i_2 here,
     * so a block of another type fails at construction rather than in invoke.
     */
    public ActionDispatcher(final kotlinx.coroutines.CoroutineScope scope, final Function1 block) {
        this.kind = 21;
        this.first = scope;
        this.second = (wa.i_2) block;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        // T is erased, so this cast performs no runtime check and never throws ClassCastException.
        // The throwable is thrown as is, while callers need not declare checked exceptions.
        throw (T) thrown;
    }
}

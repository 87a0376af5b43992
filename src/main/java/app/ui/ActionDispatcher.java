package app.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.fury.messenger.utils.ComplexPayload;

import data.MessageEntity;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

import network.CallManager;
import network.NetworkService;

import app.chat2.AccountResetJob;
import app.chat2.CallController;
import app.chat2.ChatViewModel;
import app.chat2.UiActionLambda;

/**
 * Runs one of many small actions picked by kind, with first and second cast to the types that kind
 * expects. A mismatched type throws ClassCastException. Kinds 0-9 and 18-27 (text, selection,
 * camera and composition internals of the libraries) are left out: the stand-in does not run them.
 */
public final class ActionDispatcher implements eb.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionDispatcher(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 10: {
                    u8.b0_2.b((u8.b0_2) this.first, "video_recorder/".concat((String) this.second));
                    return qa.o_2.a;
                }
                case 11: {
                    final u8.b0_2 navController = (u8.b0_2) this.first;
                    ((androidx.compose.runtime.MutableState) this.second).setValue(Boolean.FALSE);
                    navController.c();
                    return qa.o_2.a;
                }
                case 12: {
                    final ChatViewModel chatViewModel = (ChatViewModel) this.first;
                    final String name = (String) this.second;
                    final CallController callController = chatViewModel.callController;
                    // Starts a call only from IDLE. The state moves to DIALING first, so a
                    // repeated tap while dialing does nothing.
                    if (fb.l_2.a(callController.getCallState(), "IDLE")) {
                        callController.callState.setValue("DIALING");
                        callController.setCallerName(name);
                        callController.setMuted(true);
                        callController.startOutgoingRing(name);
                        // The network call is made only when both a service and its call manager
                        // exist. The local call state is changed either way.
                        final NetworkService activeService = NetworkService.Companion.getActiveService();
                        if (activeService != null) {
                            final CallManager callManager = activeService.getCallManager();
                            if (callManager != null) {
                                callManager.startOutgoingCall(name);
                            }
                        }
                    }
                    return qa.o_2.a;
                }
                case 13: {
                    ((eb.c_2) this.first).invoke(((ComplexPayload) this.second).getReply().getId());
                    return qa.o_2.a;
                }
                case 14: {
                    ((eb.e_2) this.first).invoke(((MessageEntity) this.second).getLocalId(), 0);
                    return qa.o_2.a;
                }
                case 15: {
                    final Context context = (Context) this.first;
                    final String path = (String) this.second;
                    final File file = new File(path);
                    if (!file.exists()) {
                        Toast.makeText(context, "\u0424\u0430\u0438\u043b \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d", 0).show();
                        return qa.o_2.a;
                    }
                    final String displayName = "Fury_" + System.currentTimeMillis() + ".jpg";
                    final ContentValues contentValues = new ContentValues();
                    contentValues.put("_display_name", displayName);
                    contentValues.put("mime_type", "image/jpeg");
                    // On API 29 and above the entry is inserted as pending and only un-flagged
                    // after the copy finishes. Until then it stays hidden from other apps.
                    if (Build.VERSION.SDK_INT >= 29) {
                        contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/FuryMessenger");
                        contentValues.put("is_pending", Integer.valueOf(1));
                    }

                    final ContentResolver contentResolver = context.getContentResolver();
                    final Uri insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    // If the insert returns null, nothing is written and no toast is shown.
                    if (insert != null) {
                        try {
                            // copy the file into the new media entry, closing both streams
                            try (OutputStream outputStream = contentResolver.openOutputStream(insert)) {
                                if (outputStream != null) {
                                    try (FileInputStream fileInputStream = new FileInputStream(file)) {
                                        androidx.room.s0_2.k(fileInputStream, outputStream);
                                    }
                                }
                            }
                            if (Build.VERSION.SDK_INT >= 29) {
                                contentValues.clear();
                                contentValues.put("is_pending", Integer.valueOf(0));
                                contentResolver.update(insert, contentValues, null, null);
                            }
                            Toast.makeText(context, "\u0421\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u043e \u0432 \u0433\u0430\u043b\u0435\u0440\u0435\u044e", 0).show();
                            return qa.o_2.a;
                        }
                        catch (final Exception ex) {
                            Toast.makeText(context, "SAVE FAILED: " + ex.getMessage(), 0).show();
                        }
                    }
                    return qa.o_2.a;
                }
                case 16: {
                    final ChatViewModel chatViewModel = (ChatViewModel) this.first;
                    final u8.b0_2 navController = (u8.b0_2) this.second;
                    final NetworkService activeService = NetworkService.Companion.getActiveService();
                    if (activeService != null) {
                        // Disconnects before clearing local state. apply() writes the cleared
                        // preferences asynchronously.
                        activeService.disconnect();
                    }
                    chatViewModel.loading.setValue(Boolean.FALSE);
                    chatViewModel.setTypingStatus(null);
                    chatViewModel.login.setValue("");
                    final SharedPreferences prefs = chatViewModel.prefs;
                    final SharedPreferences.Editor edit = prefs.edit();
                    edit.clear();
                    edit.apply();
                    chatViewModel.clearAllData();
                    // Navigation to login happens last, after state and preferences are reset and
                    // the reset job is launched.
                    navController.a("login", new UiActionLambda(5));
                    return qa.o_2.a;
                }
                case 17: {
                    final Context context = (Context) this.first;
                    File updateFile;
                    // Falls back to update.apk in the app's files dir when the state holds no
                    // file.
                    if ((updateFile = (File) ((androidx.compose.runtime.MutableState) this.second).getValue()) == null) {
                        updateFile = new File(context.getFilesDir(), "update.apk");
                    }
                    try {
                        // The authority is the package name plus ".provider". Any failure here,
                        // such as a missing activity or a file outside the provider's paths, is
                        // only printed.
                        final Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", updateFile);
                        final Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setDataAndType(uri, "application/vnd.android.package-archive");
                        intent.setFlags(268435457);
                        context.startActivity(intent);
                    }
                    catch (final Exception ex) {
                        ex.printStackTrace();
                    }
                    return qa.o_2.a;
                }
                default:
                    throw new IllegalArgumentException("kind " + this.kind);
            }
        }
        catch (final Throwable thrown) {
            // Passes every throwable through unchanged, including checked ones from calls like
            // PendingIntent.send, even though a() declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}

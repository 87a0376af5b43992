package com.fury.messenger;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import network.NetworkService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import server.ChatServer;

/**
 * The start: runs MainActivity under Robolectric against the stand-in chat server (on a free port)
 * and prints what it shows (mvn -q test -Dtest=AppHost, see README). -Dsteps=A,B=text,... runs
 * steps in turn: A clicks what shows label A, B=text types text into field B; the screen is
 * printed after each click; swipe:N turns the pager in view, scroll:N scrolls the list in view by N items,
 * press:A puts a finger on the pressable A (ГОЛОС, ЗАПИСЬ) and release:A lifts it (a second passes after each step).
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Port 0 lets the system pick a free port, which getPort() reads back.
        ChatServer server = new ChatServer(0, context.getString(R.string.server_key).getBytes(), 0, "1.0", new byte[0]).start();
        SharedPreferences prefs = context.getSharedPreferences("fury_prefs", Context.MODE_PRIVATE);
        // commit() writes synchronously, so the port is stored before the service and activity
        // start.
        prefs.edit().putInt("server_port", server.getPort()).commit();
        // The host's media: Robolectric's player plays any source the app hands it, for the source's length; the
        // device's ringer is up, so a ringtone plays.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(lengthOf(context, source), 0));
        AudioManager audio = context.getSystemService(AudioManager.class);
        // With the ring stream at its maximum, a ringtone is not silenced.
        audio.setStreamVolume(AudioManager.STREAM_RING, audio.getStreamMaxVolume(AudioManager.STREAM_RING), 0);
        Robolectric.buildService(NetworkService.class).create();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity, "start");
        // With no steps property, split gives one empty step, and the last branch skips it.
        for (String step : System.getProperty("steps", "").split(",")) {
            // eq > 0 requires a field name before '='. A step that starts with '=' is taken as a
            // click.
            int eq = step.indexOf('=');
            // Prefixed steps are matched before '=', so a prefixed step that contains '=' is never
            // typed.
            if (step.startsWith("swipe:")) {
                // 6 is the length of "swipe:", and 7 below is the length of "scroll:".
                System.out.println("[swipe] " + step + (activity.screen.swipe(Integer.parseInt(step.substring(6))) ? "" : " (no pager)"));
                show(activity, step);
            } else if (step.startsWith("scroll:")) {
                System.out.println("[scroll] " + step + (activity.screen.scroll(Integer.parseInt(step.substring(7))) ? "" : " (no list)"));
                show(activity, step);
            } else if (step.startsWith("press:") || step.startsWith("release:")) {
                String label = step.substring(step.indexOf(':') + 1);
                boolean found = step.startsWith("press:") ? activity.screen.press(label) : activity.screen.release(label);
                System.out.println("[" + step + "]" + (found ? "" : " (not found)"));
                show(activity, step);
            } else if (eq > 0) {
                // Typing prints no screen; the next click shows the result.
                System.out.println("[type] " + step + (activity.screen.type(step.substring(0, eq), step.substring(eq + 1)) ? "" : " (no such field)"));
            } else if (!step.isEmpty()) {
                System.out.println("[click] " + step + (activity.screen.click(step) ? "" : " (not found)"));
                show(activity, step);
                // A logout clears the preferences; the stand-in server's port stays this start's.
                if (!prefs.contains("server_port")) prefs.edit().putInt("server_port", server.getPort()).commit();
            }
        }
        server.close();
    }

    /**
     * A source's length in ms: a WAV's (the raw sounds) from its header; another file is read as the microphone
     * stand-in's silence (16-bit mono samples at VoiceRecordTask's 44100 Hz); one that can't be read (the system's
     * default sound) plays 1 s.
     */
    static int lengthOf(Context context, DataSource source) {
        try {
            // The source's URI is held in a private field, so it is read by reflection.
            Field name = DataSource.class.getDeclaredField("dataSource");
            name.setAccessible(true);
            Uri uri = Uri.parse((String) name.get(source));
            // An android.resource URI names a raw resource by its last path segment.
            boolean raw = "android.resource".equals(uri.getScheme());
            File file = new File(uri.getPath());
            try (InputStream in = raw ? context.getResources().openRawResource(context.getResources()
                    .getIdentifier(uri.getLastPathSegment(), "raw", context.getPackageName())) : new FileInputStream(file)) {
                // A canonical WAV header is 44 bytes, with the byte rate at offset 28 and the data
                // size at offset 40.
                byte[] header = new byte[44];
                if (in.read(header) == 44 && new String(header, 0, 4).equals("RIFF")) {
                    ByteBuffer wav = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
                    // 1000L keeps the product in long. 88200 data bytes at 88200 bytes/s give 1000
                    // ms.
                    return (int) (wav.getInt(40) * 1000L / wav.getInt(28)); // data size / byte rate
                }
            }
            // 2 bytes per sample at 44100 Hz is 88200 bytes per second, so 441000 bytes give 5000
            // ms.
            return (int) (file.length() * 1000 / (2 * 44100));
        } catch (Exception e) {
            // Any failure, from the reflection to opening the source, falls back to 1 s.
            return 1000;
        }
    }

    private static void show(MainActivity activity, String step) throws InterruptedException {
        // 50 rounds of 20 ms move the looper clock forward 1 s and give background threads about 1
        // s of real time.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); // the clock moves as the start waits
            Thread.sleep(20);
        }
        System.out.println("[screen after " + step + "] network " + NetworkService.Companion.getConnectionState().getValue());
        System.out.print(activity.screen.dump());
    }
}

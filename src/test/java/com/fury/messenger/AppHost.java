package com.fury.messenger;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import network.NetworkService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.ChatServer;

/**
 * The start: runs MainActivity under Robolectric against the stand-in chat server (on a free port)
 * and prints what it shows (mvn -q test -Dtest=AppHost, see README). -Dsteps=A,B=text,... runs
 * steps in turn: A clicks what shows label A, B=text types text into field B; the screen is
 * printed after each click.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ChatServer server = new ChatServer(0, context.getString(R.string.server_key).getBytes(), 0, "1.0", new byte[0]).start();
        SharedPreferences prefs = context.getSharedPreferences("fury_prefs", Context.MODE_PRIVATE);
        prefs.edit().putInt("server_port", server.getPort()).commit();
        Robolectric.buildService(NetworkService.class).create();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity, "start");
        for (String step : System.getProperty("steps", "").split(",")) {
            int eq = step.indexOf('=');
            if (step.startsWith("swipe:")) {
                System.out.println("[swipe] " + step + (activity.screen.swipe(Integer.parseInt(step.substring(6))) ? "" : " (no pager)"));
                show(activity, step);
            } else if (eq > 0) {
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

    private static void show(MainActivity activity, String step) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); // the clock moves as the start waits
            Thread.sleep(20);
        }
        System.out.println("[screen after " + step + "] network " + NetworkService.Companion.getConnectionState().getValue());
        System.out.print(activity.screen.dump());
    }
}

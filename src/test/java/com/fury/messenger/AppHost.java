package com.fury.messenger;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import network.NetworkService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs MainActivity under Robolectric and prints what it shows
 * (mvn -q test -Dtest=AppHost, see README).
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
    @Test
    public void run() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("[screen] title: " + activity.getTitle());
        print(activity.getWindow().getDecorView(), "  ");
        // The service the activity started: it connects to the chat server of the settings once a login is saved.
        Robolectric.buildService(NetworkService.class, shadowOf(activity).getNextStartedService()).create();
        Thread.sleep(2000);
        System.out.println("[network] " + NetworkService.Companion.getConnectionState().getValue());
    }

    private static void print(View view, String indent) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("[screen]" + indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}

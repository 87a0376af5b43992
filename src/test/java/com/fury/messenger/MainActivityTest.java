/*
 * Launches MainActivity under Robolectric and checks the window title and the first service it
 * started.
 */
package com.fury.messenger;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import network.NetworkService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsWithTheAppTitleAndTheNetworkService() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Fury Messenger", activity.getTitle().toString());
        // getNextStartedService takes the earliest recorded start, so NetworkService has to be
        // started before any other service.
        assertEquals(NetworkService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
    }
}
